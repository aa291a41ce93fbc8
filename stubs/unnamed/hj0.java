package unnamed;

/** Stand-in for Compose UI's Modifier companion under its R8 name. */
public interface hj0 extends ModifierCompanion {
    hj0 a = EmptyModifier.INSTANCE;
}
