package unnamed;

/** Stand-in for foundation's empty beyond-bounds layout scope under its R8 name (hasMoreContent = false). */
public final class zb0 {
}
