package unnamed;

/** Stand-in for androidx.collection's MutableSetWrapper: the set view over a scatter set's storage. */
public class WordTable {
    public final ScatterStorage storage;

    public WordTable(ScatterStorage storage) {
        this.storage = storage;
    }
}
