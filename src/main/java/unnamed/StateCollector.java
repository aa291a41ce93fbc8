/*
 * One-argument lambda bound to a VectorState. Kind 0 ignores its argument, flags the state dirty
 * and then runs invalidateCallback. Other kinds cast the argument to DrawScope and draw the root
 * group scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateCollector extends Lambda implements Function1 {

    // 0 handles an invalidated node, any other value draws the scaled root
    public final int kind;

    public final VectorState viewModel;

    public StateCollector(final VectorState viewModel, final int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
        case 0: {
            // The flag is set before the callback, so anything the callback triggers sees the
            // state as dirty.
            viewModel.dirty = true;
            viewModel.invalidateCallback.invoke();
            return unit;
        }
        default: {
            final DrawScope drawScope = (DrawScope) value;
            final GroupNode childVectorGroup = viewModel.root;
            final float drawLeft = viewModel.scaleX;
            final float drawTop = viewModel.scaleY;

            final DrawingContext drawContext = drawScope.getDrawContext();
            // Size is captured first because it is written back after drawing.
            final long size = drawContext.getSize();
            drawContext.getCanvas().save();
            // The finally block restores the canvas and the size even if drawing throws, so the
            // scale never leaks into later drawing.
            try {
                drawContext
                    .transform
                    .scale(
                        drawLeft,
                        drawTop,
                        0L);
                childVectorGroup.draw(
                    drawScope);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(
                    size);
            }
            return unit;
        }
        }
    }
}
