// Stand-in for the boxed form of kotlin.UInt under the obfuscated name j56 (fido's FfiConverterUInt
// boxes and unboxes through it; kotlin.UInt's box-impl/unbox-impl can't be named from Java).
package unnamed;

public final class j56 {

    public final int H;

    public j56(int value) {
        this.H = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j56 && ((j56) other).H == H;
    }

    @Override
    public int hashCode() {
        return H;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(H);
    }
}
