package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MoveGroupChangeTest {
    @Test
    public void movesLaterSiblingInFrontWithItsSlotsAndAnchors() {
        SlotWriter writer = new SlotWriter();
        writer.insertGroup(100, "p");
        writer.insertGroup(1, "a");
        writer.endGroup();
        writer.insertGroup(2, "b1", "b2");
        writer.endGroup();
        writer.insertGroup(3, "c");
        writer.insertGroup(31, "c1", "c2");
        writer.endGroup();
        writer.endGroup();
        writer.insertGroup(4, "d");
        writer.endGroup();
        writer.endGroup();
        Anchor[] anchors = {writer.anchor(1), writer.anchor(3), writer.anchor(4), writer.anchor(5)};
        writer.startGroup(0);

        MoveGroupChange.instance.execute(parameter -> 2, null, writer, null, null);

        int[] keys = {100, 3, 31, 1, 2, 4};
        Object[] firstSlots = {"p", "c", "c1", "a", "b1", "d"};
        for (int group = 0; group < keys.length; group++) {
            assertEquals(keys[group], writer.key(group));
            assertEquals(firstSlots[group], writer.slot(group, 0));
        }
        assertEquals("c2", writer.slot(2, 1));
        assertEquals("b2", writer.slot(4, 1));
        assertEquals(1, writer.parent(2));
        int[] anchored = {3, 1, 2, 5};
        for (int i = 0; i < anchors.length; i++) {
            assertEquals(anchored[i], writer.anchorIndex(anchors[i]));
        }

        // Counting past the parent's last child is an internal error.
        writer.startGroup(1);
        assertThrows(IllegalStateException.class, () -> MoveGroupChange.instance.execute(parameter -> 2, null, writer, null, null));
    }
}
