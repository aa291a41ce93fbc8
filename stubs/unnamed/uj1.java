package unnamed;

/** Stand-in for Compose foundation-layout's WindowInsetsRulers under its R8 name. */
public interface uj1 {
}
