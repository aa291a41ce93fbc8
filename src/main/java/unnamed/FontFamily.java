package unnamed;

/**
 * One shared instance of each default font family (Default, Serif) per process.
 */
public abstract class FontFamily {

    public static final DefaultFontFamily Default = new DefaultFontFamily();
    public static final GenericFontFamily Serif = new GenericFontFamily();
}
