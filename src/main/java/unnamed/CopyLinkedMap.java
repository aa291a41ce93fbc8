package unnamed;

public final class CopyLinkedMap extends wp {
    public CopyLinkedMap(wp from) {
        super();
        // Takes every entry of from.a at construction time.
        this.a.putAll(from.a);
    }
}
