package unnamed;

/**
 * Exposes a parent and a hook that receives the Throwable a child was cancelled with.
 */
public interface ParentLink extends ws {
    x80 getParent();

    boolean childCancelled(Throwable th);
}
