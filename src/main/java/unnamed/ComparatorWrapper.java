package unnamed;

import java.util.Comparator;

/**
 * The Wi-Fi list's later sort keys (thenBy), used when the previous order ties:
 * variant 3 puts saved networks first, variant 4 the stronger signal. Ties keep scan order.
 */
public final class ComparatorWrapper implements Comparator {
    private final Comparator previous;
    private final int variant;

    public ComparatorWrapper(Comparator previous, int variant) {
        this.previous = previous;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = previous.compare(a, b);
        if (order != 0) {
            return order;
        }
        WifiNetwork x = (WifiNetwork) a;
        WifiNetwork y = (WifiNetwork) b;
        return variant == 3 ? Boolean.compare(y.saved, x.saved) : Integer.compare(y.level, x.level);
    }
}
