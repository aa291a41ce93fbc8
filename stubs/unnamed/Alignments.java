package unnamed;

/** Stand-in for Compose UI's Alignment companion under the name Alignments (CONTENT_ALIGNMENT centres: the recents preview centres its scaled thumbnail). */
public final class Alignments {
    public static final BoxAlignment CONTENT_ALIGNMENT = Alignment.Center, CENTER_ALIGNMENT = Alignment.Center,
            BOTTOM_ALIGNMENT = Alignment.BottomCenter;
    public static final VerticalAlignment VERTICAL_CENTER = Alignment.CenterVertically;
}
