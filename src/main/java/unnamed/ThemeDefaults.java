package unnamed;

/**
 * One shared instance of each default animation spec per process.
 */
public abstract class ThemeDefaults {

    public static final SpringConfig DefaultSpring = new SpringConfig();
    public static final TweenConfig DefaultTween = new TweenConfig();
}
