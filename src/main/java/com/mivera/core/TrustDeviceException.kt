/*
 * A sealed error type with a single Crypto case. ErrorHandler lifts native error buffers into it
 * through FfiConverterTypeTrustDeviceError.
 */
package com.mivera.core

sealed class TrustDeviceException(message: String) : Exception(message) {
    class Crypto(message: String) : TrustDeviceException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TrustDeviceException> {
        override fun lift(error_buf: RustBuffer.ByValue): TrustDeviceException = FfiConverterTypeTrustDeviceError.INSTANCE.lift(error_buf)
    }
}
