package unnamed;

/** A keyed list item: a stable key, and a flag notes leave false. */
public interface KeyedItem {
    boolean a();

    String getKey();
}
