package unnamed;

/** Stand-in for Compose runtime's Composer.Empty (also jl.a, CompositionSlots.EMPTY). */
public interface Remember {
    EmptyMarker EMPTY = new EmptyMarker();
}
