/*
 * Abstract holder of an insertion-ordered map of extras, whose equality, hash code and text form
 * all come from that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the map is compared, not the concrete class, so any two subclasses holding equal
        // maps are equal.
        return o instanceof CreationExtras && this.extras.equals(((CreationExtras)o).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
