/*
 * A sealed error type with two cases, KeyMissing and InvalidData, each carrying only a message.
 * Its ErrorHandler companion decodes a native error buffer through
 * FfiConverterTypeRotateCryptographyStateError.
 */
package com.mivera.core

sealed class RotateCryptographyStateException(message: String) : Exception(message) {
    class KeyMissing(message: String) : RotateCryptographyStateException(message)

    class InvalidData(message: String) : RotateCryptographyStateException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RotateCryptographyStateException> {
        override fun lift(error_buf: RustBuffer.ByValue): RotateCryptographyStateException = FfiConverterTypeRotateCryptographyStateError.INSTANCE.lift(error_buf)
    }
}
