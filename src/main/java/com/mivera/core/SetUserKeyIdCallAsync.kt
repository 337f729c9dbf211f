/*
 * Awaits makeCall once. An Exception goes to the error helper and ends the function, while a
 * normal return leads to handleSuccess(Unit).
 */
package com.mivera.core

import unnamed.ErrorHandlerHelper

private suspend fun setUserKeyIdCallAsync(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (Unit) -> Unit,
) {
    // Only Exception subclasses are caught here, so other Throwables escape without either
    // callback running.
    try {
        makeCall()
    } catch (e: Exception) {
        // The exception is passed on to handleError by the helper
        ErrorHandlerHelper.handleCallException(
            e,
            FfiConverterString,
            UniffiRustCallStatus,
            2.toByte(),
            handleError,
        )
        return
    }
    handleSuccess(Unit)
}
