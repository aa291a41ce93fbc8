package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda group; kind 9 is LocalBringIntoViewSpec's default, the TV pivot spec. */
public final class IndexedSupplier implements Function0 {
    public IndexedSupplier(int kind) {
    }

    @Override
    public Object invoke() {
        return PlatformDefaults.defaultFactory;
    }
}
