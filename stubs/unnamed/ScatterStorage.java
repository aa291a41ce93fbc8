package unnamed;

/** Stand-in for androidx.collection's ScatterSet storage: control bytes (8 a long, 0x80 empty) and elements. */
public class ScatterStorage {
    public long[] metadata;
    public Object[] elements;

    public ScatterStorage(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
