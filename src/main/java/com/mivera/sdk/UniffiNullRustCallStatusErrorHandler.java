/*
 * The error handler for calls that declare no error type: any CALL_ERROR status becomes an
 * InternalException.
 */
package com.mivera.sdk;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * It keeps no state, so one shared instance serves every call.
     */
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    /**
     * Frees the error buffer without reading it so the native memory isn't leaked, then reports
     * the call as unexpected.
     */
    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$sdk_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
