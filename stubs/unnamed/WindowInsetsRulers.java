package unnamed;

/** Stand-in for Compose foundation-layout's WindowInsetsRulers, with its companion's rulers. */
public interface WindowInsetsRulers {
    WindowInsetsRulersImpl CaptionBar = new WindowInsetsRulersImpl("CaptionBar");
    WindowInsetsRulersImpl DisplayCutout = new WindowInsetsRulersImpl("DisplayCutout");
    WindowInsetsRulersImpl Ime = new WindowInsetsRulersImpl("Ime");
    WindowInsetsRulersImpl MandatorySystemGestures = new WindowInsetsRulersImpl("MandatorySystemGestures");
    WindowInsetsRulersImpl NavigationBars = new WindowInsetsRulersImpl("NavigationBars");
    WindowInsetsRulersImpl StatusBars = new WindowInsetsRulersImpl("StatusBars");
    WindowInsetsRulersImpl SystemGestures = new WindowInsetsRulersImpl("SystemGestures");
    WindowInsetsRulersImpl TappableElement = new WindowInsetsRulersImpl("TappableElement");
    WindowInsetsRulersImpl Waterfall = new WindowInsetsRulersImpl("Waterfall");
}
