package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical. */
public class VerticalAlignment extends Alignment {
    VerticalAlignment(float vertical) {
        super(-1, vertical);
    }
}
