/*
 * Stateless singleton marker reached through INSTANCE; the private constructor blocks outside
 * instantiation.
 */
package com.mivera.encoding;

public final class NoHandle {

    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {}
}
