package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode under its R8 name (d = measure). */
public interface ua0 extends LayoutModifierNode {
    vi0 d(wi0 scope, pi0 measurable, long constraints);

    @Override
    default MeasureResult measure(ConfigurableFactory scope, Measurable measurable, long constraints) {
        return d((wi0) scope, (pi0) measurable, constraints);
    }
}
