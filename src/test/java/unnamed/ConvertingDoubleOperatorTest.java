package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertingDoubleOperatorTest {
    @Test
    public void colorSpaceUsesTheWrappedFunctions() {
        Function1 sqrt = new Function1() {
            @Override
            public Object invoke(Object x) {
                return Math.sqrt((Double) x);
            }
        };
        Function1 square = new Function1() {
            @Override
            public Object invoke(Object x) {
                return (Double) x * (Double) x;
            }
        };
        ColorSpace.Rgb space = new ColorSpace.Rgb("test", new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f},
                new float[] {0.3127f, 0.329f}, new ConvertingDoubleOperator(sqrt, 0), new ConvertingDoubleOperator(square, 1), 0f, 1f);
        assertArrayEquals(new float[] {0.25f, 0.04f, 1f}, space.toLinear(0.5f, 0.2f, 1f), 1e-6f);
        assertArrayEquals(new float[] {0.5f, 0.2f, 1f}, space.fromLinear(0.25f, 0.04f, 1f), 1e-6f);
    }
}
