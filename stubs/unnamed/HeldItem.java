package unnamed;

/** Stand-in for the unidentified item MaxValueSelector reads a float value from. */
public class HeldItem {
    public final Source source;

    public HeldItem(Source source) {
        this.source = source;
    }

    /** A float value, with the inner one it wraps. */
    public static class Source {
        public final float value;
        public final Source inner;

        public Source(float value, Source inner) {
            this.value = value;
            this.inner = inner;
        }

        public float getValue() {
            return value;
        }
    }
}
