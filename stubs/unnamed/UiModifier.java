package unnamed;

/** Stand-in for Compose UI's Modifier under the name UiModifier. */
public interface UiModifier extends Modifier {
    /** then: this modifier's elements followed by other's. */
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
