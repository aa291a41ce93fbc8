package unnamed;

import java.util.List;

/** Stand-in for Compose UI's placement block placing every placeable at 0, 0, under the name ArrangedPlacement. */
public final class ArrangedPlacement extends StackPlacement {
    public ArrangedPlacement(int kind, List placeables) {
        super(kind, placeables);
    }
}
