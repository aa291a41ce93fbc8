package unnamed;

/** Stand-in for Compose foundation-layout's Android WindowInsetsRulers implementation, named by its insets kind. */
public final class vj1 implements uj1 {
    private final String name;

    vj1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
