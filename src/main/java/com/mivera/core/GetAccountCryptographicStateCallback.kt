package com.mivera.core

import unnamed.ErrorHandlerHelper

internal suspend fun getAccountCryptographicStateCallback(
    makeCall: suspend () -> WrappedAccountCryptographicState,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (WrappedAccountCryptographicState) -> Unit
) {
    // A failed makeCall yields no result, so the error path returns before handleSuccess.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Pass the failure back to the caller as an error status
        ErrorHandlerHelper.reportCallError(e, FfiConverterString, UniffiRustCallStatus, 2, handleError)
        return
    }
    // This is outside the try, so handleSuccess's own exceptions propagate rather than becoming
    // error statuses.
    handleSuccess(result)
}
