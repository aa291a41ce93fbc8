/*
 * Returns the largest float across an ItemHolder's items, reading each item's source or
 * source.inner depending on kind. An empty list yields 0.0F. The result comes back boxed because
 * invoke returns Object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSelector implements Function0 {

    // 0 compares each item's source value, any other value its inner value
    public final int kind;

    public final ItemHolder state;

    public MaxValueSelector(final ItemHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object item = null;
        // Scanning starts at index 1 because index 0 seeds the running maximum.
        int i = 1;

        switch (kind) {
            case 0: {
                final ArrayList arrayList = state.items;
                if (!arrayList.isEmpty()) {
                    item = arrayList.get(0);
                    float f = ((HeldItem) item).source.getValue();
                    final int last = arrayList.size() - 1;
                    // A one-item list has last equal to 0, so the loop is skipped and that item is
                    // the answer.
                    if (1 <= last) {
                        while (true) {
                            final Object next = arrayList.get(i);
                            final float f2 = ((HeldItem) next).source.getValue();
                            // Replacing only on a strictly larger value keeps the earliest of tied
                            // items: with values 2, 5, 5, 3 the item at index 1 wins and 5 is
                            // returned. Float.compare ranks NaN above every number, so the first
                            // NaN reached is kept.
                            if (Float.compare(f, f2) < 0) {
                                item = next;
                                f = f2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                final HeldItem best = (HeldItem) item;
                // The winner's value is read again here rather than reusing f; an empty list
                // leaves best null, giving 0.0F.
                return best != null ? best.source.getValue() : 0.0F;
            }
            default: {
                final ArrayList arrayList = state.items;
                if (!arrayList.isEmpty()) {
                    item = arrayList.get(0);
                    // Same scan as the kind-0 branch, reading source.inner instead of source.
                    float f = ((HeldItem) item).source.inner.getValue();
                    final int last = arrayList.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            final Object next = arrayList.get(i);
                            final float f2 = ((HeldItem) next).source.inner.getValue();
                            if (Float.compare(f, f2) < 0) {
                                item = next;
                                f = f2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                final HeldItem best = (HeldItem) item;
                return best != null ? best.source.inner.getValue() : 0.0F;
            }
        }
    }
}
