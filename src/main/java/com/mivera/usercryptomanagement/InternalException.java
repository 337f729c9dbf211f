/*
 * A checked exception carrying only a message, with no cause or subtypes.
 */
package com.mivera.usercryptomanagement;

public final class InternalException extends Exception {
    public InternalException(final String message) {
        super(message);
    }
}
