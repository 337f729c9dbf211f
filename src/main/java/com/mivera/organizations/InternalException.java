/*
 * Checked exception that carries only a message string.
 */
package com.mivera.organizations;

public final class InternalException extends Exception {
    public InternalException(String str) {
        super(str);
    }
}
