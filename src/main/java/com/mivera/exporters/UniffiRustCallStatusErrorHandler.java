/*
 * Lets each call supply its own decoder for a failed call's error buffer.
 */
package com.mivera.exporters;

/**
 * Turns the error buffer of a failed call into an exception of type E.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue buf);
}
