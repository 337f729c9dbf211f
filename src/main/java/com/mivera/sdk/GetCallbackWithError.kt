package com.mivera.sdk

import kotlinx.coroutines.CoroutineScope
import unnamed.CallStatusErrors
import unnamed.CallStatusFailures

/**
 * Coroutine body for the `get` callback.
 *
 * Runs [makeCall] and passes its result to [handleSuccess]. A [RepositoryException] is reported
 * to [handleError] through [FfiConverterTypeRepositoryError] with status code 1; any other
 * exception is reported through [FfiConverterString] with status code 2.
 */
internal fun <T> GetCallbackWithError(
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (T) -> Unit,
): suspend CoroutineScope.() -> Unit =
    callback@{
        // Only Exception is caught; any RepositoryException takes code 1, every other exception
        // code 2.
        val result =
            try {
                makeCall()
            } catch (e: Exception) {
                when (e) {
                    is RepositoryException -> {
                        CallStatusErrors.lowerKnownError(
                            FfiConverterTypeRepositoryError,
                            e,
                            UniffiRustCallStatus.Companion,
                            1.toByte(),
                            handleError,
                        )
                    }

                    else -> {
                        CallStatusFailures.lowerUnexpectedError(
                            e,
                            FfiConverterString,
                            UniffiRustCallStatus.Companion,
                            2.toByte(),
                            handleError,
                        )
                    }
                }
                // Returns early, so handleSuccess never runs once a failure has gone to
                // handleError.
                return@callback
            }
        // This sits outside the try, so an exception thrown by handleSuccess is not reported here.
        handleSuccess(result)
    }
