package unnamed;

/** A keyed list item: a stable key, and a flag notes leave false. */
public interface df0 {
    boolean a();

    String getKey();
}
