/*
 * Empty singleton holder: a private constructor and one INSTANCE, with no other members.
 */
package com.mivera.unlock;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
