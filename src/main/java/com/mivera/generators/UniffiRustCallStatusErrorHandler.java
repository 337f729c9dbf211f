/*
 * Converts the error RustBuffer of a failed call into exception type E.
 */
package com.mivera.generators;

public interface UniffiRustCallStatusErrorHandler<E> {
  E lift(RustBuffer.ByValue errorBuf);
}
