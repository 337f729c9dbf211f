/*
 * Stateless singleton marker whose only instance is INSTANCE.
 */
package com.mivera.pm;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
