/*
 * Like CipherException, it is open rather than sealed, so the integer tag is the only way to tell
 * cases apart. The companion lifts it through FfiConverterTypeDecryptError.
 */
package com.mivera.vault

/**
 * An error decrypting an item. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class DecryptException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecryptException = FfiConverterTypeDecryptError.INSTANCE.lift(error_buf)
    }
}
