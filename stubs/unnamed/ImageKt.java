package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's ImageKt: Image from a painter or a bitmap. */
public class ImageKt {
    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter): mask bits 3 (alignment: centre), 4
     * (content scale: Fit) and 5 (alpha: 1) default.
     */
    public static void Image(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            BlendModeColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.leaf(composer, modifier.then(
                new PainterElement(painter, ContentScales.FIT, (mask & 0x20) != 0 ? 1f : alpha, colorFilter)));
    }

    /** Image(bitmap, modifier, contentScale, filterQuality), its alignment (centre), alpha and colour filter defaulted. */
    public static void Image(BitmapImage bitmap, Modifier modifier, ContentScales scale, int filterQuality, Composer composer,
            int changed, int mask) {
        leaf(composer, modifier.then(new PainterElement(new BitmapPainter(bitmap), scale, 1f, null)));
    }

    /** Compose UI's Layout with no content: a layout node sized and drawn by its modifier. */
    static void leaf(Composer composer, Modifier modifier) {
        ComposeUiNode.start(composer, LayoutPolicies.stackPolicy, modifier);
        composer.end(true);
    }

    /** Measures the content at width x height coerced into constraints, and places it at the origin. */
    static MeasureResult sized(MeasureScope scope, Measurable measurable, long constraints, int width, int height) {
        Placeable content = measurable.measure(Constraints.fixed(Constraints.constrainWidth(constraints, width),
                Constraints.constrainHeight(constraints, height)));
        return scope.layout(content.width, content.height, null, new Function1() {
            @Override
            public Object invoke(Object placement) {
                PlaceScope.place((PlaceScope) placement, content, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
