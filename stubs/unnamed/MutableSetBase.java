package unnamed;

/** Stand-in for kotlin-stdlib's AbstractMutableSet. */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
}
