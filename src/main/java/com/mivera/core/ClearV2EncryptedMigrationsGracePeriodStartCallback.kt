package com.mivera.core

import unnamed.ErrorHandlerHelper

internal suspend fun clearV2EncryptedMigrationsGracePeriodStartCallback(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (Unit) -> Unit
) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Pass the failure back to the caller as an error status
        ErrorHandlerHelper.reportCallError(e, FfiConverterString, UniffiRustCallStatus, 2, handleError)
        // Returning here keeps handleSuccess from running after a failed call.
        return
    }
    // This sits outside the try, so an exception from handleSuccess is not reported through
    // handleError.
    handleSuccess(result)
}
