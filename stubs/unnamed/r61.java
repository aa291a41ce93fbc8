package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController under an R8 name. */
public interface r61 {
    void hide();
}
