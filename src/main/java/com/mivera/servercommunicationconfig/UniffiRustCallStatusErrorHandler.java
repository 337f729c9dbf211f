/*
 * Turns a call's error buffer into an exception of type E.
 */
package com.mivera.servercommunicationconfig;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue byValue);
}
