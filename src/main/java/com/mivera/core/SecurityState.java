/*
 * A value wrapper around one long version. Equality, hashing and text all depend on that number
 * alone.
 */
package com.mivera.core;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurityState {
    private final long version;

    /**
     * The marker argument is ignored; only version is stored.
     */
    public SecurityState(long version, DefaultConstructorMarker marker) {
        this.version = version;
    }

    public final long getVersion_s_VKNKU() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityState)) {
            return false;
        }
        SecurityState that = (SecurityState) other;
        return this.version == that.version;
    }

    @Override
    public int hashCode() {
        // Objects.hash(version) equals 31 plus the long's hash, so for example version 2 hashes to
        // 31 + 2 = 33.
        return Objects.hash(version);
    }

    @Override
    public String toString() {
        // For version 2 this yields "SecurityState(version=2)".
        return "SecurityState(" + "version=" + version + ")";
    }
}
