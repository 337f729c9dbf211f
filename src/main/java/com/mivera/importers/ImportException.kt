/*
 * Declares the errors an import can end in, one subclass per failure, each carrying only a
 * message. Because the hierarchy is sealed, callers can match on it exhaustively with when. The
 * companion ErrorHandler implements UniffiRustCallStatusErrorHandler and turns an error buffer
 * from the native side into one of these exceptions by lifting it through
 * FfiConverterTypeImportError.
 */
package com.mivera.importers

import com.mivera.importers.FfiConverterTypeImportError.INSTANCE as FfiConverterTypeImportError

/**
 * Why an import failed.
 */
sealed class ImportException(message: String) : Exception(message) {
    class KdbxInvalidFormat(message: String) : ImportException(message)

    class KdbxFileTooLarge(message: String) : ImportException(message)

    class KdbxWrongCredentials(message: String) : ImportException(message)

    class KdbxCorruptOrUnsupported(message: String) : ImportException(message)

    class OnePasswordInvalidSignInAddress(message: String) : ImportException(message)

    class OnePasswordInvalidSecretKey(message: String) : ImportException(message)

    class OnePasswordBadCredentials(message: String) : ImportException(message)

    class OnePasswordTwoFactorRequired(message: String) : ImportException(message)

    class OnePasswordTwoFactorFailed(message: String) : ImportException(message)

    class OnePasswordUnsupported(message: String) : ImportException(message)

    class OnePasswordNetwork(message: String) : ImportException(message)

    class OnePasswordDecryption(message: String) : ImportException(message)

    class NotAuthenticated(message: String) : ImportException(message)

    class Api(message: String) : ImportException(message)

    class MiveraCrypto(message: String) : ImportException(message)

    class KeeperCrypto(message: String) : ImportException(message)

    class Export(message: String) : ImportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ImportException> {
        /**
         * The import alias binds FfiConverterTypeImportError to that converter's INSTANCE, so this
         * calls lift on the shared singleton.
         */
        override fun lift(buf: RustBuffer.ByValue): ImportException = FfiConverterTypeImportError.lift(buf)
    }
}
