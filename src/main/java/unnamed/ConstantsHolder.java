package unnamed;

public abstract class ConstantsHolder {
    /**
     * One shared default tween spec, built once when the class loads.
     */
    public static final TweenSpec defaultSpec = new TweenSpec(new Easing(17), 0);
}
