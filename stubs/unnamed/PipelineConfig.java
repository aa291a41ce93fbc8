package unnamed;

/** Stand-in for Compose UI's CacheDrawScope: the scope the draw block is built in. */
public final class PipelineConfig {
    public CanvasDrawScope drawScope;
}
