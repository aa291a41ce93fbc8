package unnamed;

/** Stand-in for Compose ui-unit's Constraints$default with the width bounds kept: mask bits 1 and 2 default them; heights are unbounded. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0, Constraints.Infinity);
    }
}
