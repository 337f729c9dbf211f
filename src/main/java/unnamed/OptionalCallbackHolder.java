/*
 * Wraps an optional Function1 whose presence depends on a mask flag; equality and hashing use only
 * the callback itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalCallbackHolder {
    /**
     * Mask 63 includes the 4 flag, so DEFAULT holds a null callback.
     */
    public static final OptionalCallbackHolder DEFAULT = new OptionalCallbackHolder(null, 63);
    public final Function1 callback;

    public OptionalCallbackHolder(Function1 initial, int mask) {
        // Bit 4 of the mask marks the callback as absent
        callback = (mask & 4) != 0 ? null : initial;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionalCallbackHolder)) {
            return false;
        }
        return callback == ((OptionalCallbackHolder) object).callback;
    }

    public final int hashCode() {
        Function1 current = callback;
        int hash = 0;
        if (current != null) {
            hash = current.hashCode();
        }
        // A null callback hashes to 0; otherwise the callback's hash is multiplied by 29791, which
        // is 31 cubed.
        return hash * 31 * 31 * 31;
    }
}
