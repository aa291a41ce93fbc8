package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    static final long RED = ColorKt.Color(0xFFFF0000L), BLUE = ColorKt.Color(0xFF0000FFL), GREEN = ColorKt.Color(0xFF00FF00L);

    /** x, y in a box, by padding. */
    static Modifier at(float x, float y) {
        return NullSafeObjects.padding(EmptyModifier.INSTANCE, x, y, 0, 0, 12);
    }

    @Test
    public void composedTreeDrawsTextBackgroundRoundedClipBorderTintedIconAndImage() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Square", 24, 24, 24, 24, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(15);
        path.moveTo(4, 4);
        path.horizontalLineToRelative(16);
        path.verticalLineTo(20);
        path.lineToRelative(-16, 0);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorUtils.Black));
        ImageVector icon = builder.build();
        Bitmap photo = Bitmap.createBitmap(new int[] {Color.RED, Color.BLUE, Color.RED, Color.BLUE}, 2, 2, Bitmap.Config.ARGB_8888);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            ComposeUiNode.start(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), EmptyModifier.INSTANCE);
            Modifier square = JobUtils.background(DrawElement.clip(SizeKt.requiredSize(at(10, 10), 60, 60), RoundedCornerShapeKt.RoundedCornerShape(20)), RED, RoundedCornerShapeKt.RoundedCornerShape(0));
            BoxKt.Box(square.then(new BorderElement(new SolidColor(BLUE), RoundedCornerShapeKt.RoundedCornerShape(20))), composer, 0);
            BasicText.text("Hi", at(80, 10), new TextStyle(ColorUtils.Black, TextUnitKt.sp(20), null, null, null, 0L, null, 0, 0L, 0xFFFFFC),
                    0, false, 0, 0, composer, 0, 1016);
            ImageKt.Image(CollectionUtils.rememberPainter(icon, composer), SizeKt.requiredSize(at(10, 80), 48, 48), null, null, 0f,
                    new BlendModeColorFilter(GREEN, 5), composer, 0, 56);
            ImageKt.Image(new BitmapImage(photo), SizeKt.requiredSize(at(80, 80), 40, 20), ContentScales.CROP, 2, composer, 0, 104);
            composer.end(true);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 200, 150);
        Bitmap screen = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        // The square: its corner clipped round, a 2 px blue border inside its edge, red within.
        assertEquals(0, screen.getPixel(11, 11));
        assertEquals(Color.BLUE, screen.getPixel(40, 11));
        assertEquals(Color.RED, screen.getPixel(40, 12));
        // The black 16 x 16 viewport square of the 24 x 24 icon, drawn at 48 px and tinted green; nothing around it.
        assertEquals(Color.GREEN, screen.getPixel(34, 104));
        assertEquals(0, screen.getPixel(12, 82));
        assertEquals(0, screen.getPixel(34, 122));
        // The 2 x 2 image cropped into 40 x 20: red left and blue right over the whole width, cut at the bottom.
        assertEquals(Color.RED, screen.getPixel(85, 90));
        assertEquals(Color.BLUE, screen.getPixel(115, 90));
        assertEquals(0, screen.getPixel(85, 101));
        int ink = 0;
        for (int x = 80; x < 200; x++) {
            for (int y = 0; y < 80; y++) {
                ink += Color.alpha(screen.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        assertTrue(ink > 20);
    }

    @Test
    public void groupKeepsOneTintForItsPathsAndColourFiltersCompareColourAndMode() {
        VectorGroup group = new VectorGroup();
        List<Object> heard = new ArrayList<>();
        group.invalidateListener = heard::add;
        VectorPath first = new VectorPath(List.of(), new SolidColor(RED));
        group.insertChild(0, first);
        // The same red at half alpha still merges; an index past the end appends.
        group.insertChild(5, new VectorPath(List.of(), new SolidColor(ColorUtils.copy(RED, 0.5f))));
        assertEquals(RED, group.tintColor);
        first.invalidate();
        assertEquals(List.of(group, group, first), heard);
        // An index inside replaces; a second colour ends the merging.
        group.insertChild(0, new VectorPath(List.of(), new SolidColor(BLUE)));
        assertEquals(2, group.children.size());
        assertFalse(group.allowsColorMerge);
        assertEquals(ColorUtils.UNSPECIFIED, group.tintColor);
        BlendModeColorFilter tint = new BlendModeColorFilter(GREEN, 5);
        assertEquals(new BlendModeColorFilter(GREEN, 5), tint);
        assertEquals(new BlendModeColorFilter(GREEN, 5).hashCode(), tint.hashCode());
        assertNotEquals(new BlendModeColorFilter(GREEN, 3), tint);
        assertEquals("BlendModeColorFilter(color=Color(0.0, 1.0, 0.0, 1.0, sRGB IEC61966-2.1), blendMode=SrcIn)", tint.toString());
    }
}
