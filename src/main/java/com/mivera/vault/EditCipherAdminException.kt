package com.mivera.vault

sealed class EditCipherAdminException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherAdminException = FfiConverterTypeEditCipherAdminError.INSTANCE.lift(error_buf)
    }
}
