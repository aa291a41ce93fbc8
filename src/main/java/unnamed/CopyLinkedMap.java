package unnamed;

public final class CopyLinkedMap extends CreationExtras {
    public CopyLinkedMap(CreationExtras from) {
        super();
        // Takes every entry of from.extras at construction time.
        this.extras.putAll(from.extras);
    }
}
