package unnamed;

/** Stand-in for animation-core's SpringSpec: its damping ratio and stiffness. */
public final class SpringSpec {
    public final float dampingRatio, stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
