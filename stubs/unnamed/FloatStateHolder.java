package unnamed;

/** Stand-in for Compose runtime's MutableFloatState. */
public interface FloatStateHolder extends AnimatedState {
    /** floatValue. */
    default float current() {
        return ((Number) getValue()).floatValue();
    }
}
