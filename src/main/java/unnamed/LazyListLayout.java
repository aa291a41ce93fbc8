/*
 * A layout modifier node that answers, for a lazy list, whether more items exist beyond the
 * laid-out range in a given direction, and passes its child's measurement through unchanged.
 * hasItemsBeyondBounds first rejects directions that cross the list's orientation, then uses
 * isForwardDirection to pick which end of the range to test against the list's total item count.
 */
package unnamed;

public final class LazyListLayout extends ModifierNode implements LayoutModifierNode {
    /**
     * One scope instance shared by every node.
     */
    public static final EmptyBeyondBoundsScope defaultInstance = new EmptyBeyondBoundsScope();
    public LazyListBeyondBoundsState state;
    public LazyLayoutBeyondBoundsInfo measurer;
    public Orientation orientation;

    /**
     * Directions 5 and 6 give false on a horizontal list and 3 and 4 on a vertical one; 1 and 2
     * are tested on both, and any other value goes to PreconditionsKt.error.
     */
    public final boolean hasItemsBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval range, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            PreconditionsKt.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward checks for items after range.end up to index n - 1; backward checks for items
        // before range.start. For example, with n = 10 and range.end = 9 there is nothing forward.
        if (isForwardDirection(direction) ? range.end < this.state.state.getLayoutInfo().totalItemsCount - 1 : range.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * For directions 3 and 4 the answer flips with the ordinal of requireLayoutNode(this).layoutDirection; 4 is always the
     * mirror of 3.
     */
    public final boolean isForwardDirection(int direction) {
        // 1 and 5 count as backward and 2 and 6 as forward, whatever the layout direction.
        if (direction == 1) {
            return false;
        } else if (direction == 2) {
            return true;
        } else if (direction != 5) {
            if (direction != 6) {
                if (direction == 3) {
                    int ordinal = DelegatableNodeKt.requireLayoutNode(this).layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    Assertions.noWhenBranchMatched();
                } else if (direction == 4) {
                    int ordinal = DelegatableNodeKt.requireLayoutNode(this).layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return true;
                    }
                    if (ordinal == 1) {
                        return false;
                    }
                    Assertions.noWhenBranchMatched();
                } else {
                    PreconditionsKt.error("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
        // Reached only after an unmatched case or an error call, and it answers backward.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope factory, Measurable measurable, long constraints) {
        // Measures the child with the incoming constraints and reports exactly its width and
        // height with no alignment lines; SinglePlacement places that one placeable.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SinglePlacement action = new SinglePlacement(placeable, 2);
        return factory.layout(width, height, EmptyMap.INSTANCE, action);
    }
}
