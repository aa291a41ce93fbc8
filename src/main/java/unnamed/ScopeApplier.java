package unnamed;

public interface ScopeApplier extends rr {
    /**
     * Single entry point combining scope, options and state.
     */
    Object applyWith(im0 scope, m3 options, nn state);
}
