/*
 * Error types of the server communication config bindings. Each sealed class's companion is its
 * call-status error handler: when a native call reports an error, uniffiCheckCallStatus calls the
 * companion's lift, which decodes the error buffer through the matching converter, and the result
 * is thrown. Because the classes are sealed, a when over their subclasses can be exhaustive.
 */
package com.mivera.servercommunicationconfig

import com.mivera.servercommunicationconfig.FfiConverterTypeAcquireCookieError.INSTANCE as FfiConverterTypeAcquireCookieError
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfigRepositoryError.INSTANCE as FfiConverterTypeServerCommunicationConfigRepositoryError

/**
 * Why acquiring the SSO cookie failed.
 */
sealed class AcquireCookieException(message: String) : Exception(message) {
    class Cancelled(message: String) : AcquireCookieException(message)

    class UnsupportedConfiguration(message: String) : AcquireCookieException(message)

    class CookieNameMismatch(message: String) : AcquireCookieException(message)

    class RepositoryGet(message: String) : AcquireCookieException(message)

    class RepositorySave(message: String) : AcquireCookieException(message)

    /**
     * Passed as the errorHandler argument, for example to uniffiRustCallAsync, for calls that can
     * fail with an AcquireCookieException.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AcquireCookieException> {
        override fun lift(buf: RustBuffer.ByValue): AcquireCookieException = FfiConverterTypeAcquireCookieError.lift(buf)
    }
}

/**
 * Why reading or saving the stored configuration failed.
 */
sealed class ServerCommunicationConfigRepositoryException(message: String) : Exception(message) {
    class Get(message: String) : ServerCommunicationConfigRepositoryException(message)

    class Save(message: String) : ServerCommunicationConfigRepositoryException(message)

    /**
     * Decodes repository failures so that callers can tell Get apart from Save.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ServerCommunicationConfigRepositoryException> {
        override fun lift(buf: RustBuffer.ByValue): ServerCommunicationConfigRepositoryException =
            FfiConverterTypeServerCommunicationConfigRepositoryError.lift(buf)
    }
}
