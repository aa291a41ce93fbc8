package unnamed;

/**
 * Draws through the renderer, always reports itself as not opaque and not interactive, and
 * delegates to an internal pipeline.
 */
public final class PaintableNode extends DelegatingNodeBase implements PropertyNode {
    public final NodePipeline pipeline;

    public NodeState stateHolder;
    public SolidColor dataSource;
    public Shape renderer;

    public float scale = 2f;

    public PaintableNode(SolidColor dataSource, Shape renderer) {
        this.dataSource = dataSource;
        this.renderer = renderer;
        // The pipeline gets a reference to this node and is registered as a delegate before the
        // field is set.
        NodePipeline pipeline = new NodePipeline(new PipelineConfig(), new IndexedAction(6, this));
        addDelegate(pipeline);
        this.pipeline = pipeline;
    }

    @Override
    public final void drawContent(PropertyReceiver drawMeta) {
        PropertySetters.apply(drawMeta, this.renderer);
    }

    @Override
	public final boolean isOpaque() {
		return false;
	}

    @Override
	public final boolean isInteractive() {
		return false;
	}
}
