/*
 * Equality, hash and text all come from the insertion-ordered extras map, so instances of
 * different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && this.extras.equals(((CreationExtras) obj).extras);
    }

    public Object get(e81 key) {
        return null;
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
