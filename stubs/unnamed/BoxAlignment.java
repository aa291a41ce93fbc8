package unnamed;

/** Stand-in for Compose UI's two-sided Alignment under the name BoxAlignment. */
public class BoxAlignment extends Alignment {
    BoxAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
