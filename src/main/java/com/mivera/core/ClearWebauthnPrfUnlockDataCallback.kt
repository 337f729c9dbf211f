package com.mivera.core

import unnamed.ErrorHandlerHelper

internal suspend fun clearWebauthnPrfUnlockDataCallback(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (Unit) -> Unit
) {
    // Throwables that are not Exception subclasses escape without calling either handler.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Pass the failure back to the caller as an error status
        ErrorHandlerHelper.reportCallError(e, FfiConverterString, UniffiRustCallStatus, 2, handleError)
        return
    }
    // An exception thrown here is not routed through handleError.
    handleSuccess(result)
}
