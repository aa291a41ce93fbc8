package unnamed;

/** Stand-in for Compose UI's Modifier companion under the name ModifierCompanion. */
public interface ModifierCompanion extends kj0 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
