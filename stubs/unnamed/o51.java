package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Compose runtime's SlotWriter: gap buffers of groups (key, -, parent anchor, size, data anchor) and slots. */
public final class o51 {
    int[] b = new int[0];
    Object[] c = new Object[0];
    final ArrayList<s2> d = new ArrayList<>();
    /** Group gap start and length. */
    int g;
    private int groupGapLen;
    /** Slot gap start, length and owner: groups from the owner on keep their data anchor counted from the end. */
    int k;
    int l;
    int m;
    /** Insert count, current group, current group end, parent. */
    int n;
    int t;
    int u;
    int v = -1;

    /** groupIndexToAddress */
    int q(int index) {
        return index < g ? index : index + groupGapLen;
    }

    /** size */
    int o() {
        return b.length / 5 - groupGapLen;
    }

    /** dataIndex(groups, address) */
    int f(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? c.length - l + anchor + 1 : anchor;
    }

    /** dataIndexToDataAddress */
    int g(int index) {
        return index < k ? index : index + l;
    }

    /** dataIndexToDataAnchor */
    static int h(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** anchorIndex */
    int c(s2 anchor) {
        return anchor.a < 0 ? o() + anchor.a : anchor.a;
    }

    private int parentAnchor(int index) {
        return index < g ? index : -(o() - index + 2);
    }

    int parent(int group) {
        int anchor = b[q(group) * 5 + 2];
        return anchor > -2 ? anchor : o() + anchor + 2;
    }

    private void moveGroupGap(int index) {
        if (index == g) {
            return;
        }
        if (index < g) {
            System.arraycopy(b, index * 5, b, (index + groupGapLen) * 5, (g - index) * 5);
        } else {
            System.arraycopy(b, (g + groupGapLen) * 5, b, g * 5, (index - g) * 5);
        }
        g = index;
        // Groups and anchors on either side of the gap are stored relative to that side's end.
        for (int i = 0; i < o(); i++) {
            int address = q(i) * 5 + 2;
            b[address] = parentAnchor(parent(i));
        }
        for (s2 anchor : d) {
            int location = c(anchor);
            anchor.a = location < index ? location : location - o();
        }
    }

    /** insertGroups: opens room for size groups at the current group. */
    void v(int size) {
        int start = t;
        moveGroupGap(start);
        int capacity = b.length / 5;
        int oldSize = capacity - groupGapLen;
        if (groupGapLen < size) {
            int newCapacity = Math.max(Math.max(capacity * 2, oldSize + size), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(b, 0, grown, 0, start * 5);
            System.arraycopy(b, (start + groupGapLen) * 5, grown, (start + newGapLen) * 5, (capacity - start - groupGapLen) * 5);
            b = grown;
            groupGapLen = newGapLen;
        }
        if (u >= start) {
            u += size;
        }
        g = start + size;
        groupGapLen -= size;
        int anchor = h(oldSize > 0 ? f(b, q(start + size)) : 0, m < start ? 0 : k, l, c.length);
        for (int address = start; address < g; address++) {
            b[address * 5 + 4] = anchor;
        }
        if (m >= start) {
            m += size;
        }
    }

    private void moveSlotGap(int index, int group) {
        if (index < k) {
            System.arraycopy(c, index, c, index + l, k - index);
        } else {
            System.arraycopy(c, k + l, c, k, index - k);
        }
        k = index;
        int owner = Math.min(group + 1, o());
        int used = c.length - l;
        for (int i = Math.min(owner, m); i < Math.max(owner, m); i++) {
            int address = q(i) * 5 + 4;
            b[address] = owner < m ? -(used - b[address] + 1) : used + b[address] + 1;
        }
        m = owner;
    }

    /** insertSlots: opens room for size slots where the current group's data starts; group owns the gap. */
    void w(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGap(f(b, q(t)), group);
        int capacity = c.length;
        int used = capacity - l;
        if (l < size) {
            int newCapacity = Math.max(Math.max(capacity * 2, used + size), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - used;
            System.arraycopy(c, 0, grown, 0, k);
            System.arraycopy(c, k + l, grown, k + newGapLen, capacity - k - l);
            c = grown;
            l = newGapLen;
        }
        k += size;
        l -= size;
    }

    /** removeGroups: true when anchors to the removed groups went with them. */
    boolean H(int start, int len) {
        moveGroupGap(start);
        boolean removed = d.removeIf(anchor -> c(anchor) >= start && c(anchor) < start + len);
        groupGapLen += len;
        if (m > start) {
            m = Math.max(start, m - len);
        }
        if (u >= g) {
            u -= len;
        }
        return removed;
    }

    /** fixParentAnchorsFor: makes every group from child up to end, and their descendants, point at their parent. */
    void l(int parent, int end, int child) {
        int anchor = parentAnchor(parent);
        while (child < end) {
            int address = q(child) * 5;
            b[address + 2] = anchor;
            int childEnd = child + b[address + 3];
            l(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** removeSlots */
    void I(int start, int len, int group) {
        moveSlotGap(start + len, group);
        k = start;
        l += len;
        Arrays.fill(c, start, start + len, null);
    }

    /** Inserts a group with its key and slots at the current group and starts it. */
    void insertGroup(int key, Object... slots) {
        v(1);
        int address = q(t) * 5;
        b[address] = key;
        b[address + 2] = parentAnchor(v);
        b[address + 3] = 1;
        for (int p = v; p >= 0; p = parent(p)) {
            b[q(p) * 5 + 3]++;
        }
        w(slots.length, t);
        System.arraycopy(slots, 0, c, k - slots.length, slots.length);
        startGroup(t);
    }

    /** Positions the writer at the first child of group. */
    void startGroup(int group) {
        v = group;
        t = group + 1;
        u = group + b[q(group) * 5 + 3];
    }

    void endGroup() {
        t = v + b[q(v) * 5 + 3];
        v = parent(v);
        u = v < 0 ? o() : v + b[q(v) * 5 + 3];
    }

    int key(int group) {
        return b[q(group) * 5];
    }

    Object slot(int group, int index) {
        return c[g(f(b, q(group)) + index)];
    }

    /** Anchors group, keeping the anchors sorted by location. */
    s2 anchor(int group) {
        s2 anchor = new s2(group < g ? group : group - o());
        d.add(n51.a(d, group, o()), anchor);
        return anchor;
    }
}
