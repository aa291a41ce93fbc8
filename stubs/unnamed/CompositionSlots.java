package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under the name CompositionSlots.EMPTY. */
public interface CompositionSlots {
    EmptyMarker EMPTY = Remember.EMPTY;
}
