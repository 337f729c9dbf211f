/*
 * A stateless singleton that has no members besides INSTANCE.
 */
package com.mivera.vault;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
