package com.mivera.core

import unnamed.ErrorHandlerHelper

internal suspend fun clearV2UpgradeTokenCallback(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (Unit) -> Unit
) {
    // Only Exception is caught, so an Error thrown by makeCall reaches neither handler.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Pass the failure back to the caller as an error status
        ErrorHandlerHelper.reportCallError(e, FfiConverterString, UniffiRustCallStatus, 2, handleError)
        // This return ensures a failure never also triggers handleSuccess.
        return
    }
    handleSuccess(result)
}
