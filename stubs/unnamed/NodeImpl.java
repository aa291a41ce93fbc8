package unnamed;

/** Stand-in for foundation's ScrollingLayoutNode under the name NodeImpl: target and enabled are scroll and reverse. */
public class NodeImpl extends ScrollHolder {
    public Target target;
    public boolean enabled;

    @Override
    public MeasureResult measure(ConfigurableFactory scope, Measurable measurable, long c) {
        scroll = target;
        reverse = enabled;
        return super.measure(scope, measurable, c);
    }
}
