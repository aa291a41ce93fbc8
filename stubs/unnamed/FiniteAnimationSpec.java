package unnamed;

/** Stand-in for animation-core's FiniteAnimationSpec. */
public interface FiniteAnimationSpec {
}
