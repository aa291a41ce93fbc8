package unnamed;

/** The glass backdrop: the blurred wallpaper (a BitmapImage from BackgroundTask 1, null until made) and the size it spans, an Alpha. */
public final class ColorState {
    public final MutableState colorValue = new SnapshotMutableStateImpl(null);
    public final MutableState outlineData = new SnapshotMutableStateImpl(new Alpha(0L));
}
