/*
 * A marker type with no members apart from its single shared INSTANCE.
 */
package com.mivera.usercryptomanagement;

/**
 * Has no state, and the private constructor leaves INSTANCE as the only object.
 */
public final class UniffiWithHandle {

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
