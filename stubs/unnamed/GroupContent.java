package unnamed;

/** Stand-in for a composable payload under the name GroupContent. */
public interface GroupContent extends ComposableBody {
}
