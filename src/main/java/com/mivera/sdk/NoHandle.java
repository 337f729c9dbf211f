/*
 * Marker argument selecting the constructors that build objects without a native handle.
 */
package com.mivera.sdk;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
