package com.mivera.unlock;

/**
 * Turns the error buffer of a failed call into the exception type E.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    /** Lift an error from a `RustCallStatus` */
    E lift(RustBuffer.ByValue errorBuf) throws Throwable;
}
