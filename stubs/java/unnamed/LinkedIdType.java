// Stand-in for unnamed.LinkedIdType, a boxed Kotlin UInt as the decompiled Java converters use it (new LinkedIdType(v), .value, .rawValue);
// kotlin.UInt itself has no Java-callable constructor or field.
package unnamed;

public final class LinkedIdType {
    public final int value;
    public final int rawValue;

    public LinkedIdType(int value) {
        this.value = value;
        this.rawValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedIdType && ((LinkedIdType) other).value == value;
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
