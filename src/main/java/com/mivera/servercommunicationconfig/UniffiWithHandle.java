/*
 * Empty singleton with no state or members beyond INSTANCE.
 */
package com.mivera.servercommunicationconfig;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
