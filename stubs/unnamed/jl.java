package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under its R8 name. */
public interface jl {
    EmptyMarker a = Remember.EMPTY;
}
