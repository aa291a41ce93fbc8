package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Compose runtime's SlotWriter: gap buffers of groups (key, -, parent anchor, size, data anchor) and slots. */
public final class SlotWriter {
    int[] groups = new int[0];
    Object[] slots = new Object[0];
    final ArrayList<Anchor> anchors = new ArrayList<>();
    /** Group gap start and length. */
    int groupGapStart;
    private int groupGapLen;
    /** Slot gap start, length and owner: groups from the owner on keep their data anchor counted from the end. */
    int slotsGapStart;
    int slotsGapLen;
    int slotsGapOwner;
    /** Insert count, current group, current group end, parent. */
    int insertCount;
    int currentGroup;
    int currentGroupEnd;
    int parent = -1;

    /** groupIndexToAddress */
    int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** size */
    int size() {
        return groups.length / 5 - groupGapLen;
    }

    /** dataIndex(groups, address) */
    int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** dataIndexToDataAddress */
    int dataIndexToDataAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    /** dataIndexToDataAnchor */
    static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** anchorIndex */
    int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    private int parentAnchor(int index) {
        return index < groupGapStart ? index : -(size() - index + 2);
    }

    int parent(int group) {
        int anchor = groups[groupIndexToAddress(group) * 5 + 2];
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    private void moveGroupGap(int index) {
        if (index == groupGapStart) {
            return;
        }
        if (index < groupGapStart) {
            System.arraycopy(groups, index * 5, groups, (index + groupGapLen) * 5, (groupGapStart - index) * 5);
        } else {
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, groups, groupGapStart * 5, (index - groupGapStart) * 5);
        }
        groupGapStart = index;
        // Groups and anchors on either side of the gap are stored relative to that side's end.
        for (int i = 0; i < size(); i++) {
            int address = groupIndexToAddress(i) * 5 + 2;
            groups[address] = parentAnchor(parent(i));
        }
        for (Anchor anchor : anchors) {
            int location = anchorIndex(anchor);
            anchor.location = location < index ? location : location - size();
        }
    }

    /** insertGroups: opens room for size groups at the current group. */
    void insertGroups(int size) {
        int start = currentGroup;
        moveGroupGap(start);
        int capacity = groups.length / 5;
        int oldSize = capacity - groupGapLen;
        if (groupGapLen < size) {
            int newCapacity = Math.max(Math.max(capacity * 2, oldSize + size), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, start * 5);
            System.arraycopy(groups, (start + groupGapLen) * 5, grown, (start + newGapLen) * 5, (capacity - start - groupGapLen) * 5);
            groups = grown;
            groupGapLen = newGapLen;
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd += size;
        }
        groupGapStart = start + size;
        groupGapLen -= size;
        int anchor = dataIndexToDataAnchor(oldSize > 0 ? dataIndex(groups, groupIndexToAddress(start + size)) : 0, slotsGapOwner < start ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = start; address < groupGapStart; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= start) {
            slotsGapOwner += size;
        }
    }

    private void moveSlotGap(int index, int group) {
        if (index < slotsGapStart) {
            System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
        } else {
            System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
        }
        slotsGapStart = index;
        int owner = Math.min(group + 1, size());
        int used = slots.length - slotsGapLen;
        for (int i = Math.min(owner, slotsGapOwner); i < Math.max(owner, slotsGapOwner); i++) {
            int address = groupIndexToAddress(i) * 5 + 4;
            groups[address] = owner < slotsGapOwner ? -(used - groups[address] + 1) : used + groups[address] + 1;
        }
        slotsGapOwner = owner;
    }

    /** insertSlots: opens room for size slots where the current group's data starts; group owns the gap. */
    void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGap(dataIndex(groups, groupIndexToAddress(currentGroup)), group);
        int capacity = slots.length;
        int used = capacity - slotsGapLen;
        if (slotsGapLen < size) {
            int newCapacity = Math.max(Math.max(capacity * 2, used + size), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - used;
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, slotsGapStart + newGapLen, capacity - slotsGapStart - slotsGapLen);
            slots = grown;
            slotsGapLen = newGapLen;
        }
        slotsGapStart += size;
        slotsGapLen -= size;
    }

    /** removeGroups: true when anchors to the removed groups went with them. */
    boolean removeGroups(int start, int len) {
        moveGroupGap(start);
        boolean removed = anchors.removeIf(anchor -> anchorIndex(anchor) >= start && anchorIndex(anchor) < start + len);
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    /** fixParentAnchorsFor: makes every group from child up to end, and their descendants, point at their parent. */
    void fixParentAnchorsFor(int parent, int end, int child) {
        int anchor = parentAnchor(parent);
        while (child < end) {
            int address = groupIndexToAddress(child) * 5;
            groups[address + 2] = anchor;
            int childEnd = child + groups[address + 3];
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** removeSlots */
    void removeSlots(int start, int len, int group) {
        moveSlotGap(start + len, group);
        slotsGapStart = start;
        slotsGapLen += len;
        Arrays.fill(slots, start, start + len, null);
    }

    /** Inserts a group with its key and slots at the current group and starts it. */
    void insertGroup(int key, Object... slots) {
        insertGroups(1);
        int address = groupIndexToAddress(currentGroup) * 5;
        groups[address] = key;
        groups[address + 2] = parentAnchor(parent);
        groups[address + 3] = 1;
        for (int p = parent; p >= 0; p = parent(p)) {
            groups[groupIndexToAddress(p) * 5 + 3]++;
        }
        insertSlots(slots.length, currentGroup);
        System.arraycopy(slots, 0, this.slots, slotsGapStart - slots.length, slots.length);
        startGroup(currentGroup);
    }

    /** Positions the writer at the first child of group. */
    void startGroup(int group) {
        parent = group;
        currentGroup = group + 1;
        currentGroupEnd = group + groups[groupIndexToAddress(group) * 5 + 3];
    }

    void endGroup() {
        currentGroup = parent + groups[groupIndexToAddress(parent) * 5 + 3];
        parent = parent(parent);
        currentGroupEnd = parent < 0 ? size() : parent + groups[groupIndexToAddress(parent) * 5 + 3];
    }

    int key(int group) {
        return groups[groupIndexToAddress(group) * 5];
    }

    Object slot(int group, int index) {
        return slots[dataIndexToDataAddress(dataIndex(groups, groupIndexToAddress(group)) + index)];
    }

    /** Anchors group, keeping the anchors sorted by location. */
    Anchor anchor(int group) {
        Anchor anchor = new Anchor(group < groupGapStart ? group : group - size());
        anchors.add(SlotTableKt.locationOf(anchors, group, size()), anchor);
        return anchor;
    }
}
