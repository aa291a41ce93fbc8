package unnamed;

/** Stand-in for androidx.collection's ArrayMap. */
public class ArrayMap extends SimpleArrayMap {
}
