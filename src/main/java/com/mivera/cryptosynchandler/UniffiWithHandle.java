/*
 * Offers nothing but its identity: no fields, no methods, and no constructor that outside code can
 * reach.
 */
package com.mivera.cryptosynchandler;

/**
 * Holds no state; INSTANCE is the only instance because the constructor is private.
 */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
