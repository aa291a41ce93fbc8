package unnamed;

/** Stand-in for R8-merged library statics under the obfuscated name lx (u = NodeUpdates.updateKeyHash). */
public class lx {
    public static void u(int hash, Composer composer, NodeSetter setter, Composer blockComposer, NodeAction block) {
        NodeUpdates.updateKeyHash(hash, composer, setter, blockComposer, block);
    }
}
