package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's SlotTable helpers. */
public final class SlotTableKt {
    /** locationOf: the index of the anchor at location, or where it would be inserted. */
    static int locationOf(ArrayList<Anchor> anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = anchors.get(mid).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
