package unnamed;

/** Stand-in for Compose UI's Modifier under its R8 name. */
public interface kj0 extends UiModifier {
}
