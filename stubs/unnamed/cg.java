package unnamed;

/** Stand-in for kotlinx-coroutines' BufferedChannelKt under the obfuscated name cg. */
public final class cg {
    /** kotlinx's NULL_SEGMENT. */
    public static final qh a = new qh(-1, null, null, 0);
}
