package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BezierEasingTableTest {
    @Test
    public void emptySplineBuildsNoArcTable() {
        assertEquals(0, BezierEasingTable.initMarker);
        assertArrayEquals(new float[91], ArcTable.arcLengths, 0f);
    }
}
