/*
 * Stateless singleton: it holds only its INSTANCE and declares no other members.
 */
package com.mivera.random;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
