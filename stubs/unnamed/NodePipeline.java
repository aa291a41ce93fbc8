package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's CacheDrawModifierNodeImpl: each draw builds its draw block in the cache scope, then runs it. */
public final class NodePipeline implements DrawModifier {
    private final PipelineConfig cache;
    private final Function1 onBuildDrawCache;

    public NodePipeline(PipelineConfig cache, IndexedAction onBuildDrawCache) {
        this.cache = cache;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        cache.drawScope = scope;
        ((DrawModifier) onBuildDrawCache.invoke(cache)).draw(scope, drawContent);
    }
}
