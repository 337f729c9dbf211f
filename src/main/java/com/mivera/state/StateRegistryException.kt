/*
 * The companion ErrorHandler is what registry calls pass to uniffiCheckCallStatus. A code 1 status
 * then becomes this exception, thrown with the native tag and message.
 */
package com.mivera.state

/**
 * An error of the state registry. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class StateRegistryException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StateRegistryException> {
        override fun lift(error_buf: RustBuffer.ByValue): StateRegistryException = FfiConverterTypeStateRegistryError.INSTANCE.lift(error_buf)
    }
}
