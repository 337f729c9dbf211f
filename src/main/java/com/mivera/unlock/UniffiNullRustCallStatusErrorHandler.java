/*
 * Handles an error status from a call with no declared error type: lift frees error_buf without
 * reading it and returns, rather than throws, an InternalException with a fixed message.
 */
package com.mivera.unlock;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) throws Throwable {
        RustBuffer.Companion.free$sdk_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
