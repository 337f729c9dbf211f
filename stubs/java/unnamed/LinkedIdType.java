// Stand-in for the boxed form of kotlin.UInt, which the bindings' Java converters create and unwrap
// (kotlin.UInt's box-impl/unbox-impl can't be named from Java). Holds the 32 bits as an int.
package unnamed;

public final class LinkedIdType {

    public final int value;

    public LinkedIdType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedIdType && ((LinkedIdType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
