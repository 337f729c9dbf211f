/*
 * Marker singleton that selects the SdkRandomNumberClient constructor that creates no native
 * object.
 */
package com.mivera.random;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
