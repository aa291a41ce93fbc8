package unnamed;

/** Stand-in for Compose UI's placement block `{ placeable.place(0, 0) }` under its R8 name. */
public final class px extends SinglePlacement {
    public px(ys0 placeable, int kind) {
        super(placeable, kind);
    }
}
