package unnamed;

/** Stand-in for Compose UI's RulerScope (apply = provides). */
public interface InsetsApplier {
    void apply(Ruler ruler, float value);
}
