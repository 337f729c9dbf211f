/*
 * Awaits makeCall, then passes its Unit result to handleSuccess, or turns a thrown Exception into
 * a status that is passed to handleError, so exactly one handler runs.
 */
package com.mivera.sdk

import unnamed.CallErrorReporter
import unnamed.CallFailureReporter

private suspend inline fun removeBulkWithError(
    noinline makeCall: suspend () -> Unit,
    noinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    noinline handleSuccess: (Unit) -> Unit,
) {
    val result = try {
        // Only Exception is caught, so an Error thrown by the call leaves this function without
        // calling either handler.
        makeCall()
    } catch (e: Exception) {
        // Status 1 carries a lowered RepositoryException, status 2 the text of any other exception.
        when (e) {
            is RepositoryException -> CallErrorReporter.reportError(
                FfiConverterTypeRepositoryError,
                e,
                UniffiRustCallStatus.Companion,
                1.toByte(),
                handleError,
            )

            else -> CallFailureReporter.reportUnexpected(
                e,
                FfiConverterString,
                UniffiRustCallStatus.Companion,
                2.toByte(),
                handleError,
            )
        }
        // Skips handleSuccess once the error has been reported.
        return
    }
    handleSuccess(result)
}
