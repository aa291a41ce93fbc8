package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for merged kotlin-stdlib and Compose helpers (CollectionsKt.lastIndex, BasicText, graphicsLayer, ...). */
public class ListSizes {
    public static List W(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder(kotlin.collections.CollectionsKt.createListBuilder());
    }

    public static ListBuilder build(ListBuilder builder) {
        return new ListBuilder(kotlin.collections.CollectionsKt.build(builder.list));
    }

    public static void c(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(composer, block, key);
    }

    /** Compose foundation's BasicText (also a). */
    public static void Text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        BasicText.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    public static void a(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        BasicText.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    /** animation-core's spring$default(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec tween$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Compose UI's graphicsLayer(block). */
    public static Modifier drawWith(Modifier modifier, Function1 block) {
        return DrawElement.graphicsLayer(modifier, block);
    }

    public static int capacityFor(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
