package unnamed;

/** Stand-in for Compose foundation-layout's WindowInsetsRulers companion under its R8 name. */
public final class tj1 {
    public static final vj1 b = new vj1("CaptionBar");
    public static final vj1 c = new vj1("DisplayCutout");
    public static final vj1 d = new vj1("Ime");
    public static final vj1 e = new vj1("MandatorySystemGestures");
    public static final vj1 f = new vj1("NavigationBars");
    public static final vj1 g = new vj1("StatusBars");
    public static final vj1 h = new vj1("SystemGestures");
    public static final vj1 i = new vj1("TappableElement");
    public static final vj1 j = new vj1("Waterfall");
}
