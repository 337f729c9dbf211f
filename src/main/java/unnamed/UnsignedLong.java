/*
 * Wraps a long read as an unsigned 64-bit value for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public final int compareTo(Object other) {
        // Flipping the sign bit makes a signed comparison order the values as unsigned
        return kotlin.jvm.internal.Intrinsics.compare(value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof UnsignedLong) || value != ((UnsignedLong) that).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // For a value of -1 this prints 18446744073709551615.
        return Long.toUnsignedString(value, 10);
    }

    public UnsignedLong(long value) {
        super();
        this.value = value;
    }
}
