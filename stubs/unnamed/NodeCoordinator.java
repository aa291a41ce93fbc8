package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's NodeCoordinator: one layer of a layout node (a layout modifier, or innermost its measure
 * policy) that is at once its measurable, its measure scope and its placeable, and draws its draw modifiers.
 */
public final class NodeCoordinator extends Placeable implements Measurable, MeasureScope {
    final ComposeUiNode node;
    final LayoutModifierNode layout;
    NodeCoordinator wrapped, wrappedBy;
    final List<DrawModifier> draws = new ArrayList<>();
    MeasureResult result;
    /** The position given by the placer, and the one in the root. */
    int x, y, rootX, rootY;
    float zIndex;
    /** The layer block the placer gave, applied when drawing. */
    Function1 layer;

    NodeCoordinator(ComposeUiNode node, LayoutModifierNode layout) {
        this.node = node;
        this.layout = layout;
    }

    @Override
    public NodeCoordinator measure(long constraints) {
        result = layout != null ? layout.measure(this, wrapped, constraints) : node.policy.measure(this, node.measurables(), constraints);
        setSize(constraints, result.width, result.height);
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        this.zIndex = zIndex;
        layer = layerBlock;
        NodeCoordinator placer = wrappedBy != null ? wrappedBy : node.parent != null ? node.parent.inner : null;
        rootX = x + (placer == null ? 0 : placer.rootX);
        rootY = y + (placer == null ? 0 : placer.rootY);
        result.placeChildren(new PlaceScope(this));
    }

    @Override
    public Object getParentData() {
        return node.parentData();
    }

    /** An intrinsic size: the size measured with the other side bounded by other (this policy has no better one). */
    int intrinsic(boolean width, int other) {
        measure(width ? Constraints.create(0, Constraints.Infinity, 0, other) : Constraints.create(0, other, 0, Constraints.Infinity));
        return width ? this.width : height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    @Override
    public float getDensity() {
        return node.root().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    void draw(CanvasDrawScope scope) {
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.translate(x, y);
        if (layer != null) {
            GraphicsLayerScope.apply(scope, layer, width, height);
        }
        draw(scope, 0);
        canvas.restoreToCount(saved);
    }

    /** Draws the draw modifiers from i on at this layer's size, each around the rest, then the wrapped layer or the children. */
    void draw(CanvasDrawScope scope, int i) {
        if (i < draws.size()) {
            DrawingContext context = scope.getDrawContext();
            long size = context.getSize();
            context.setSize(CanvasDrawScope.size(width, height));
            draws.get(i).draw(scope, () -> draw(scope, i + 1));
            context.setSize(size);
        } else if (wrapped != null) {
            wrapped.draw(scope);
        } else {
            for (ComposeUiNode child : node.zSortedChildren()) {
                child.outer.draw(scope);
            }
        }
    }
}
