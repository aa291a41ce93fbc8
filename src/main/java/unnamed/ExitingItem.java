package unnamed;

/** An app card leaving the recents list: its key, its place from the selection when removed, and the item. */
public final class ExitingItem {
    public final Object key, item;
    public final float position;

    public ExitingItem(Object key, float position, Object item) {
        this.key = key;
        this.position = position;
        this.item = item;
    }
}
