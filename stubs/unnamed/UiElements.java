package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose statics under the name UiElements (the same bag as e50 and IconKt): Image, sp. */
public class UiElements {
    /** Image(bitmap, modifier, contentScale, filterQuality), its alignment (centre), alpha and colour filter defaulted. */
    public static void image(BitmapImage bitmap, Modifier modifier, ContentScales scale, int filterQuality, Composer composer,
            int changed, int mask) {
        leaf(composer, modifier.then(new PainterElement(new BitmapPainter(bitmap), scale, 1f, null)));
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    /** Compose UI's Layout with no content: a layout node sized and drawn by its modifier. */
    static void leaf(Composer composer, Modifier modifier) {
        ComposeUiNode.start(composer, LayoutPolicies.stackPolicy, modifier);
        composer.end(true);
    }

    /** Measures the content at width x height coerced into constraints, and places it at the origin. */
    static MeasureResult sized(ConfigurableFactory scope, Measurable measurable, long constraints, int width, int height) {
        MeasuredLayout content = measurable.measure(Constraints.fixed(Constraints.constrainWidth(constraints, width),
                Constraints.constrainHeight(constraints, height)));
        return scope.createDefault(content.width, content.height, null, new Function1() {
            @Override
            public Object invoke(Object placement) {
                PlaceScope.place((PlaceScope) placement, content, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
