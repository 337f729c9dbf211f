/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package com.mivera.send;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
