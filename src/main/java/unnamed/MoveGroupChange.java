/*
 * Moves the group that sits offset sibling groups after the writer's current group so that it
 * starts at the current group, carrying its slot data and anchors with it. Space for the group
 * records and slots is inserted at the current position first. The records and data are then
 * copied into that space, and each moved group's data index is re-anchored. Anchors inside the old
 * range are pulled out and re-inserted at their shifted locations. Finally the old group range is
 * removed, parent anchors are fixed, and the old slot data is removed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class MoveGroupChange extends Operation {
    public static final MoveGroupChange instance;

    static {
        // The single int this operation reads is args.getInt(0), the offset.
        instance = new MoveGroupChange(1, 0, 2);
    }

    public MoveGroupChange(final int ints, final int objects, final int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void execute(final OperationArgContainer args, final Applier applier, final SlotWriter writer, final RememberManager rememberManager, final OperationErrorContext errorContext) {
        int offset = args.getInt(0);
        // A move is refused while the writer has pending inserts.
        if (writer.insertCount != 0) {
            ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group is already current, so nothing changes.
        if (offset != 0) {
            final int current = writer.currentGroup;
            final int parent = writer.parent;
            final int currentEnd = writer.currentGroupEnd;
            int group = current;
            int[] groups;
            // Skip forward by whole groups; each group entry spans 5 ints, the fourth holding its size.
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[writer.groupIndexToAddress(group) * 5 + 3];
                // For example, starting at group 10 with offset 2 and sibling sizes 3 and 1, group
                // goes 10, then 13, then 14. Passing currentGroupEnd means the offset counted past
                // the parent's remaining children.
                if (group > currentEnd) {
                    ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
                }
                offset--;
            }
            final int groupsToMove = groups[writer.groupIndexToAddress(group) * 5 + 3];
            final int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            final int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
            final int[] groupsBeforeInsert = writer.groups;
            // Read before insertGroups, this index is the one after the group, which gives dataEnd
            // on the next line. After groupsToMove groups are inserted ahead of it, the same index
            // becomes the moved group's new start.
            int moveLocation = group + groupsToMove;
            final int dataEnd = writer.dataIndex(groupsBeforeInsert, writer.groupIndexToAddress(moveLocation));
            final int moveDataLen = dataEnd - dataStart;
            // The slots are inserted before the groups so that the data copy below has room at
            // destinationSlot.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(groupsToMove);
            final int[] newGroups = writer.groups;
            final int moveLocationAddress = writer.groupIndexToAddress(moveLocation) * 5;
            // The group records of the old copy, now at moveLocation, are copied into the freshly
            // inserted range that starts at current.
            ArraysKt.copyInto(newGroups, newGroups, writer.groupIndexToAddress(current) * 5, moveLocationAddress, groupsToMove * 5 + moveLocationAddress);
            if (moveDataLen > 0) {
                final Object[] slots = writer.slots;
                // The inserted slots push the old data moveDataLen further along, so the copy
                // reads from dataStart plus moveDataLen.
                final int dataStartAddress = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, dataStartAddress, slots, destinationSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLen) - dataStartAddress);
            }
            final int movedDataStart = dataStart + moveDataLen;
            // For example, dataStart 40 and moveDataLen 6 put the old data at 46. With
            // destinationSlot 20 the delta is 26, and each moved group's data index drops by 26.
            final int dataIndexDelta = movedDataStart - destinationSlot;
            final int slotsGapStart = writer.slotsGapStart;
            final int slotsGapLen = writer.slotsGapLen;
            final int slotsCapacity = writer.slots.length;
            final int slotsGapOwner = writer.slotsGapOwner;
            final int currentEndGroup = current + groupsToMove;
            // Re-anchor the data index of every moved group.
            for (int index = current; index < currentEndGroup; index++) {
                final int address = writer.groupIndexToAddress(index);
                newGroups[address * 5 + 4] = SlotWriter.dataIndexToDataAnchor(SlotWriter.dataIndexToDataAnchor(writer.dataIndex(newGroups, address) - dataIndexDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsCapacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            final int moveEnd = moveLocation + groupsToMove;
            final int size = writer.size();
            // Anchors inside the moved range are taken out before the old range is removed. Each
            // is then re-inserted at the index SlotTableKt.locationOf gives for its new location.
            int anchorIndex = SlotTableKt.locationOf(writer.anchors, moveLocation, size);
            final ArrayList<Anchor> movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    final Anchor anchor = writer.anchors.get(anchorIndex);
                    final int location = writer.anchorIndex(anchor);
                    if (location < moveLocation || location >= moveEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            // This is negative: each anchor found in the old range shifts back by the distance
            // from moveLocation to current.
            final int locationDelta = current - moveLocation;
            final int movedCount = movedAnchors.size();
            for (int i = 0; i < movedCount; i++) {
                final Anchor anchor = movedAnchors.get(i);
                final int newLocation = writer.anchorIndex(anchor) + locationDelta;
                // Locations at or past writer.groupGapStart are stored as a negative distance from size. For
                // example, with size 100, location 95 is stored as -5.
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                final int insertIndex = SlotTableKt.locationOf(writer.anchors, newLocation, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The anchors in the removed range were already taken out above, so a true result here
            // is passed to composeImmediateRuntimeError.
            if (writer.removeGroups(moveLocation, groupsToMove)) {
                ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                moveLocation--;
                // The old copy of the data, which now starts at movedDataStart, is removed last,
                // after all groups and anchors already point at the new copy.
                writer.removeSlots(movedDataStart, moveDataLen, moveLocation);
            }
        }
    }
}
