/*
 * An open, non-sealed error whose case is identified only by the integer tag, so telling cases
 * apart means comparing tag rather than checking subclasses. The companion lifts it through
 * FfiConverterTypeCipherError.
 */
package com.mivera.vault

/**
 * An error of a cipher operation. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class CipherException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherException = FfiConverterTypeCipherError.INSTANCE.lift(error_buf)
    }
}
