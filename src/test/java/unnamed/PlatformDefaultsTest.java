package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlatformDefaultsTest {
    /** The local defaults to the pivot spec: a focused child goes to 30% of its container, or ends flush when too long. */
    @Test
    public void focusScrollsToPivot() {
        DefaultFactory spec = (DefaultFactory) new CompositionLocalMap().get(PlatformDefaults.defaultRenderer);
        assertEquals(200f, spec.calculateScrollDistance(500f, 100f, 1000f), 0f);
        assertEquals(-100f, spec.calculateScrollDistance(100f, 800f, 1000f), 0f);
        assertEquals(-300f, spec.calculateScrollDistance(0f, 1200f, 1000f), 0f);
    }
}
