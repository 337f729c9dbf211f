/*
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
package com.mivera.organizations;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
