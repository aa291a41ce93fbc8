package unnamed;

/** Stand-in for androidx.collection's ArrayMap. */
public class cc extends y41 {
}
