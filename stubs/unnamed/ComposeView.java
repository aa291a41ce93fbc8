package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView with its AndroidComposeView: composes content into a tree of layout nodes,
 * lays it out at the view's size, draws it, and sends key events to the focused node's handlers.
 */
public class ComposeView extends View {
    public final ComposeUiNode root = new ComposeUiNode();
    public final Composer composer = new Composer((node, children) -> ((ComposeUiNode) node).setChildren(children), root);
    ComposeUiNode focused;

    public ComposeView(Context context) {
        super(context);
        root.host = this;
        root.density = context.getResources().getDisplayMetrics().density;
        composer.locals.values.put(AndroidCompositionLocals.LocalContext, context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        SnapshotKt.writeObservers.add(this::postInvalidate);
    }

    /** ComponentActivity.setContent: the activity shows a new view composing content. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.requestFocus();
        view.setContent(content);
        return view;
    }

    /** Composes content, a composable (Composer, Int) lambda. */
    public void setContent(Function2 content) {
        composer.setContent(content);
        invalidate();
    }

    /** Measures the tree with this view's size fixed and places it. */
    public void layoutTree() {
        root.outer.measure(Constraints.fixed(getWidth(), getHeight()));
        root.outer.placeAt(0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        root.outer.draw(new CanvasDrawScope(canvas, CanvasDrawScope.size(getWidth(), getHeight()), root.density));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return sendKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * As Compose routes a key: the preview handlers from the root down to the focused node (the root without one), then
     * the handlers back up; the first that uses it stops it.
     */
    public boolean sendKeyEvent(KeyEvent event) {
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        List<KeyInputModifier> path = new ArrayList<>();
        for (ComposeUiNode n = focused != null ? focused : root; n != null; n = n.parent) {
            for (int i = n.nodes.size() - 1; i >= 0; i--) {
                if (n.nodes.get(i) instanceof KeyInputModifier) {
                    path.add(0, (KeyInputModifier) n.nodes.get(i));
                }
            }
        }
        for (KeyInputModifier k : path) {
            if (KeyInputModifier.handles(k.onPreviewKeyEvent, wrapped)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (KeyInputModifier.handles(path.get(i).onKeyEvent, wrapped)) {
                return true;
            }
        }
        return false;
    }

    /** Focuses node; the focus event nodes on the old and the new focused paths hear their new states. */
    void moveFocus(ComposeUiNode node) {
        ComposeUiNode old = focused;
        focused = node;
        requestFocus();
        for (ComposeUiNode n = old; n != null; n = n.parent) {
            n.sendFocusState();
        }
        for (ComposeUiNode n = node; n != null; n = n.parent) {
            n.sendFocusState();
        }
    }
}
