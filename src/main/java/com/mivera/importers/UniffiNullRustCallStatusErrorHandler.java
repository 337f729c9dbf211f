/*
 * Stands in wherever a call declares no error type. Any error status becomes one generic
 * exception, and the error buffer is still released.
 */
package com.mivera.importers;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    /**
     * Used where no error type is expected. The buffer is still freed, then a generic
     * InternalException is returned.
     */
    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        // A null buffer fails here with NullPointerException before any free is attempted.
        error_buf.getClass();
        RustBuffer.Companion.free$sdk_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
