package com.mivera.vault

sealed class EditCipherException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherException = FfiConverterTypeEditCipherError.INSTANCE.lift(error_buf)
    }
}
