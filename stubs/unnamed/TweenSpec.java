package unnamed;

/** Stand-in for animation-core's TweenSpec as ConstantsHolder builds it. */
public class TweenSpec {
    public TweenSpec(Easing easing, int kind) {
    }
}
