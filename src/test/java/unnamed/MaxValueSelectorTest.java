package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaxValueSelectorTest {
    @Test
    public void givesLargestValueOrZero() {
        ItemHolder holder = new ItemHolder();
        assertEquals(0f, new MaxValueSelector(holder, 0).invoke());
        holder.items.add(new HeldItem(new HeldItem.Source(1f, new HeldItem.Source(5f, null))));
        holder.items.add(new HeldItem(new HeldItem.Source(3f, new HeldItem.Source(2f, null))));
        holder.items.add(new HeldItem(new HeldItem.Source(-4f, new HeldItem.Source(4f, null))));
        assertEquals(3f, new MaxValueSelector(holder, 0).invoke());
        assertEquals(5f, new MaxValueSelector(holder, 1).invoke());
    }
}
