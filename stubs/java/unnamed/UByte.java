// Stand-in for unnamed.UByte, the boxed form of Kotlin's UByte as the decompiled Java converters use it (new UByte(v), .value);
// kotlin.UByte itself has no Java-callable constructor or field.
package unnamed;

public final class UByte {
    public final byte value;

    public UByte(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toString(Byte.toUnsignedInt(value));
    }
}
