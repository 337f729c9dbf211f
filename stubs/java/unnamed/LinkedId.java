// Stand-in for unnamed.LinkedId, a boxed Kotlin UInt as the decompiled Java converters use it (new LinkedId(v), .value);
// kotlin.UInt itself has no Java-callable constructor or field.
package unnamed;

public final class LinkedId {
    public final int value;

    public LinkedId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedId && ((LinkedId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
