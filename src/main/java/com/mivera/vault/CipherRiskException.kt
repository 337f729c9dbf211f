/*
 * A sealed error whose only case is Reqwest, so an exhaustive when over it needs just one branch.
 * The companion lifts it through FfiConverterTypeCipherRiskError.
 */
package com.mivera.vault

sealed class CipherRiskException(message: String) : Exception(message) {
    class Reqwest(message: String) : CipherRiskException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherRiskException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherRiskException = FfiConverterTypeCipherRiskError.INSTANCE.lift(error_buf)
    }
}
