package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's DelegatingNode: a node that draws through the nodes it delegates to, in order. */
public abstract class DelegatingNodeBase extends ModifierNode implements DrawModifier {
    private final List<DrawModifier> delegates = new ArrayList<>();

    public <T extends DrawModifier> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        draw(0, scope, drawContent);
    }

    private void draw(int i, CanvasDrawScope scope, Runnable drawContent) {
        if (i == delegates.size()) {
            drawContent.run();
        } else {
            delegates.get(i).draw(scope, () -> draw(i + 1, scope, drawContent));
        }
    }
}
