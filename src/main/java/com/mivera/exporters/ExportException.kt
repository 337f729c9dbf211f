/*
 * Each failure kind is its own subclass carrying only a message, so callers can match on the kind
 * with a when expression. The companion is the error handler passed to status checks, and it turns
 * a native error buffer into one of these subclasses through FfiConverterTypeExportError.
 */
package com.mivera.exporters

import com.mivera.exporters.FfiConverterTypeExportError.INSTANCE as FfiConverterTypeExportError

/**
 * Why an export failed.
 */
sealed class ExportException(message: String) : Exception(message) {
    class MissingField(message: String) : ExportException(message)

    class NotAuthenticated(message: String) : ExportException(message)

    class Csv(message: String) : ExportException(message)

    class Cxf(message: String) : ExportException(message)

    class Json(message: String) : ExportException(message)

    class EncryptedJson(message: String) : ExportException(message)

    class MiveraCrypto(message: String) : ExportException(message)

    class Cipher(message: String) : ExportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExportException> {
        override fun lift(buf: RustBuffer.ByValue): ExportException = FfiConverterTypeExportError.lift(buf)
    }
}
