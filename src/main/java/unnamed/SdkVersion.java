/*
 * Represents one fixed version value. Every instance holds the same code, compares and hashes by
 * that code, and prints the same fixed version text.
 */
package unnamed;

import java.util.Objects;

public final class SdkVersion implements Comparable {

    public final int versionCode;

    /**
     * Built once in the static initializer and shared by all callers.
     */
    public static final SdkVersion SHARED;

    static {
        SHARED = new SdkVersion();
    }

    public SdkVersion() {
        versionCode = 132116;
    }

    @Override
    public int compareTo(final Object o) {
        Objects.requireNonNull(o);
        // Since every instance holds the same code, this difference is always zero. A null
        // argument throws NullPointerException, and a non-SdkVersion throws ClassCastException.
        return versionCode - ((SdkVersion) o).versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        final SdkVersion that = (o instanceof SdkVersion) ? (SdkVersion) o : null;
        if (that == null) {
            return false;
        }
        return versionCode == that.versionCode;
    }

    @Override
    public int hashCode() {
        // The hash is the code itself, which keeps it consistent with equals.
        return versionCode;
    }

    @Override
    public String toString() {
        return "2.4.20";
    }

}
