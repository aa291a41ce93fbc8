package unnamed;

/** Stand-in for a composable payload under the name SlotContent. */
public interface SlotContent extends ComposableBody {
}
