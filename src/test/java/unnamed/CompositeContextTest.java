package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CompositeContextTest {
    static final class E implements ContextElement {
        final ContextKey key;
        final String name;

        E(ContextKey key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public ContextKey getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void contextsCombineByKey() {
        ContextKey ka = new ContextKey(), kb = new ContextKey(), kc = new ContextKey();
        E a = new E(ka, "a"), b = new E(kb, "b"), c = new E(kc, "c");
        CoroutineContext ab = a.plus(b);
        assertSame(a, ab.get(ka));
        assertSame(b, ab.get(kb));
        // fold visits the innermost element first; an element with a taken key replaces the old one.
        assertEquals("[a, b]", ab.toString());
        assertEquals("[b, a2]", ab.plus(new E(ka, "a2")).toString());
        assertSame(b, ab.minusKey(ka));
        assertSame(ab, ab.minusKey(kc));
        assertEquals("[a, c]", ab.plus(c).minusKey(kb).toString());
        assertSame(ab, ab.plus(EmptyContext.INSTANCE));
        // The interceptor stays outermost.
        assertEquals("[a, b, Dispatchers.Main]", Dispatchers.Main.plus(a).plus(b).toString());
        assertEquals(ab.plus(c), c.plus(b).plus(a));
        assertEquals(ab.plus(c).hashCode(), c.plus(b).plus(a).hashCode());
        assertNotEquals(ab.plus(c), ab.plus(new E(kc, "c2")));
        assertNotEquals(ab, ab.plus(c));
    }
}
