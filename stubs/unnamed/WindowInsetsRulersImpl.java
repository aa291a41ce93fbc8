package unnamed;

/** Stand-in for Compose foundation-layout's Android WindowInsetsRulers implementation, named by its insets kind. */
public final class WindowInsetsRulersImpl implements WindowInsetsRulers {
    private final String name;

    WindowInsetsRulersImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
