package unnamed;

import java.util.Comparator;

/** The Wi-Fi list's first sort key (R8-merged comparator lambda, variant 10): the connected network first. */
public final class Comparators implements Comparator {
    public Comparators(int variant) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((WifiNetwork) b).connected, ((WifiNetwork) a).connected);
    }
}
