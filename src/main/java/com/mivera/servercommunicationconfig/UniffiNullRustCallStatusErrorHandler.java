/*
 * Error handler for calls that declare no error type: it frees the error buffer and turns any
 * CALL_ERROR status into a generic InternalException.
 */
package com.mivera.servercommunicationconfig;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        RustBuffer.Companion.free$sdk_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
