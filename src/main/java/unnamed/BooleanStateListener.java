/*
 * Callback interface that receives a single boolean through onChanged.
 */
package unnamed;

public interface BooleanStateListener {
    void onChanged(boolean s);
}
