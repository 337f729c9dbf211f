/*
 * Error handler for calls that declare no error type: any CALL_ERROR buffer is released and
 * replaced by a generic InternalException.
 */
package com.mivera.generators;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
  public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

  private UniffiNullRustCallStatusErrorHandler() {
  }

  @Override
  public InternalException lift(RustBuffer.ByValue errorBuf) {
    // Freed first because its contents are never read.
    RustBuffer.Companion.free$sdk_release(errorBuf);
    return new InternalException("Unexpected CALL_ERROR");
  }
}
