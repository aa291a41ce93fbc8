package unnamed;

/** Stand-in for Compose runtime's MutableFloatState. */
public interface MutableFloatState extends State {
    /** floatValue. */
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
