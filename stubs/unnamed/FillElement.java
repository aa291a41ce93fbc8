package unnamed;

/** Stand-in for foundation-layout's FillElement: fills the given fractions of the incoming maximum (NaN: not that side). */
public class FillElement extends SizeElement {
    FillElement(float width, float height) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, width, height, true);
    }
}
