// Stand-in for unnamed.UInt, the boxed form of Kotlin's UInt as the decompiled Java converters use it (new UInt(v), .value);
// kotlin.UInt itself has no Java-callable constructor or field.
package unnamed;

public final class UInt {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).value == value;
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
