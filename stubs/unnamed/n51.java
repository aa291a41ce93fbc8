package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's SlotTable helpers. */
public final class n51 {
    /** locationOf: the index of the anchor at location, or where it would be inserted. */
    static int a(ArrayList<s2> anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = anchors.get(mid).a;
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
