/*
 * Stateless singleton: the private constructor leaves INSTANCE as its only object.
 */
package com.mivera.usercryptomanagement;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
