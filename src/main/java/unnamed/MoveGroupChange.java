package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/**
 * Moves a group that sits a given number of siblings after the writer's current group so that it
 * comes before the current group. Its group entries and data slots move with it, and so do its
 * anchors.
 */
public final class MoveGroupChange extends lp0 {
    public static final MoveGroupChange instance;

    static {
        instance = new MoveGroupChange(1, 0, 2);
    }

    public MoveGroupChange(final int ints, final int objects, final int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void a(final w10 args, final nb applier, final o51 writer, final sx0 rememberManager, final mp0 errorContext) {
        // The first int argument counts how many whole sibling groups to step over from the
        // current group to reach the group that moves.
        int offset = args.c(0);
        if (writer.n != 0) {
            ql.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ql.a("Parameter offset is out of bounds");
        }
        // An offset of 0 names the current group itself, so nothing moves.
        if (offset != 0) {
            final int current = writer.t;
            final int parent = writer.v;
            final int currentEnd = writer.u;
            int group = current;
            int[] groups;
            // Skip forward by whole groups; each group entry spans 5 ints, the fourth holding its size.
            while (true) {
                groups = writer.b;
                if (offset <= 0) {
                    break;
                }
                group += groups[writer.q(group) * 5 + 3];
                // Stepping past the end of the current parent means the offset counted more
                // siblings than exist.
                if (group > currentEnd) {
                    ql.a("Parameter offset is out of bounds");
                }
                offset--;
            }
            // The size of the target group, which is how many group entries travel with it.
            final int groupsToMove = groups[writer.q(group) * 5 + 3];
            final int destinationSlot = writer.f(writer.b, writer.q(writer.t));
            final int dataStart = writer.f(writer.b, writer.q(group));
            final int[] groupsBeforeInsert = writer.b;
            // Before the insert below, group + size is the end of the target group. Once
            // groupsToMove entries are inserted at current, the same index is the target's new
            // start. Example: current 10 and a target at 14 of size 3 give dataEnd read at 17, and
            // after the insert the target sits at 17..19.
            int moveLocation = group + groupsToMove;
            final int dataEnd = writer.f(groupsBeforeInsert, writer.q(moveLocation));
            final int moveDataLen = dataEnd - dataStart;
            // Room for the data and the groups is opened at the current position first. Every
            // index computed after this already includes those inserts.
            writer.w(moveDataLen, Math.max(writer.t - 1, 0));
            writer.v(groupsToMove);
            final int[] newGroups = writer.b;
            final int moveLocationAddress = writer.q(moveLocation) * 5;
            ArraysKt.copyInto(newGroups, newGroups, writer.q(current) * 5, moveLocationAddress, groupsToMove * 5 + moveLocationAddress);
            if (moveDataLen > 0) {
                final Object[] slots = writer.c;
                // The source data also moved back by moveDataLen when the slots were inserted
                // ahead of it.
                final int dataStartAddress = writer.g(dataStart + moveDataLen);
                System.arraycopy(slots, dataStartAddress, slots, destinationSlot, writer.g(dataEnd + moveDataLen) - dataStartAddress);
            }
            final int movedDataStart = dataStart + moveDataLen;
            // Copied entries still carry data indices from their old place. Subtracting this delta
            // makes the first moved group point at destinationSlot.
            final int dataIndexDelta = movedDataStart - destinationSlot;
            final int slotsGapStart = writer.k;
            final int slotsGapLen = writer.l;
            final int slotsCapacity = writer.c.length;
            final int slotsGapOwner = writer.m;
            final int currentEndGroup = current + groupsToMove;
            // Re-anchor the data index of every moved group.
            for (int index = current; index < currentEndGroup; index++) {
                final int address = writer.q(index);
                newGroups[address * 5 + 4] = o51.h(o51.h(writer.f(newGroups, address) - dataIndexDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsCapacity), writer.k, writer.l, writer.c.length);
            }
            final int moveEnd = moveLocation + groupsToMove;
            final int size = writer.o();
            // Anchors inside the moved range are taken out before the old range is removed. Each
            // is then re-inserted at the index n51.a gives for its new location.
            int anchorIndex = n51.a(writer.d, moveLocation, size);
            final ArrayList<s2> movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.d.size()) {
                    final s2 anchor = (s2) writer.d.get(anchorIndex);
                    final int location = writer.c(anchor);
                    if (location < moveLocation || location >= moveEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.d.remove(anchorIndex);
                }
            }
            final int locationDelta = current - moveLocation;
            final int movedCount = movedAnchors.size();
            for (int i = 0; i < movedCount; i++) {
                final s2 anchor = movedAnchors.get(i);
                final int newLocation = writer.c(anchor) + locationDelta;
                // Locations at or past writer.g are stored as a negative distance from size. For
                // example, with size 100, location 95 is stored as -5.
                if (newLocation >= writer.g) {
                    anchor.a = -(size - newLocation);
                } else {
                    anchor.a = newLocation;
                }
                final int insertIndex = n51.a(writer.d, newLocation, size);
                writer.d.add(insertIndex, anchor);
            }
            // The old range should hold no anchors any more, because every one was relocated
            // above.
            if (writer.H(moveLocation, groupsToMove)) {
                ql.a("Unexpectedly removed anchors");
            }
            writer.l(parent, writer.u, current);
            if (moveDataLen > 0) {
                moveLocation--;
                writer.I(movedDataStart, moveDataLen, moveLocation);
            }
        }
    }
}
