/*
 * Immutable wrapper around one long whose equality, hash and text depend only on that value.
 * equalsImpl0 compares two raw longs the same way without creating instances.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamUseCase) && this.value == ((StreamUseCase) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ')';
    }
}
