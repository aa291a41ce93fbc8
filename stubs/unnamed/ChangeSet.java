package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap as RecomposeScopeImpl walks it: control bytes, keys and values by slot. */
public class ChangeSet {
    public long[] controls;
    public Object[] keys;
    public int[] owners;

    /** removeValueAt: the slot's control byte becomes Deleted (0xFE) and its key goes. */
    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        controls[index >> 3] = controls[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        keys[index] = null;
    }
}
