package unnamed;

/** Stand-in for animation-core's AnimationSpecKt (spring). */
public final class AnimationSpecKt {
    /** spring$default: mask bits 1 and 2 default the damping ratio to 1 and the stiffness to 1500 (bit 4 the threshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
