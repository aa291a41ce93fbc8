package unnamed;

import java.util.Comparator;

/** The Wi-Fi list's first sort key: the connected network first. */
public final class ConnectedFirstComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((WifiNetwork) b).connected, ((WifiNetwork) a).connected);
    }
}
