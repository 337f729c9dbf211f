/*
 * Checked exception carrying a message, thrown for native panics and unrecognised call statuses.
 */
package com.mivera.pm;

public final class InternalException extends Exception {
    public InternalException(String str) {
        super(str);
    }
}
