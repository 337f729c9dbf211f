/*
 * Exceptions that FIDO2 callback calls raise when native code reports a failure. Two cases carry
 * no fields, and Unknown carries a reason string.
 */
package com.mivera.sdk

sealed class Fido2CallbackException : Exception() {
    class UserInterfaceRequired : Fido2CallbackException()

    class OperationCancelled : Fido2CallbackException()

    class Unknown(val reason: String) : Fido2CallbackException() {
        override val message: String
            get() = "reason=${ reason }"
    }

    /**
     * Turns the native error buffer into one of these cases; the callback classes pass it with
     * each call.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<Fido2CallbackException> {
        override fun lift(error_buf: RustBuffer.ByValue): Fido2CallbackException = FfiConverterTypeFido2CallbackError.INSTANCE.lift(error_buf)
    }
}
