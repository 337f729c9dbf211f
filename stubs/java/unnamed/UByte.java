// Stand-in for the boxed form of kotlin.UByte, which the bindings' Java converters create and unwrap
// (kotlin.UByte's box-impl/unbox-impl can't be named from Java). Holds the 8 bits as a byte.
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
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFF);
    }
}
