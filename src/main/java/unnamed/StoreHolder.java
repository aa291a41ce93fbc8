/*
 * Holds one b3 instance, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final b3 store = new b3();
}
