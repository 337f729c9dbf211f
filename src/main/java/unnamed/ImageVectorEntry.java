/*
 * Immutable value that pairs a StyleSpec with int config flags, with equality, hashing and text
 * form based on both.
 */
package unnamed;

public final class ImageVectorEntry {
    public final StyleSpec imageVector;
    public final int configFlags;

    public ImageVectorEntry(StyleSpec imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageVectorEntry)) return false;
            ImageVectorEntry entry = (ImageVectorEntry) other;
            // imageVector must not be null, because equals and hashCode call its methods directly.
            if (!this.imageVector.equals(entry.imageVector) || this.configFlags != entry.configFlags) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the vector's hash plus the flags: a vector hash of 2 with flags 5
        // gives 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
