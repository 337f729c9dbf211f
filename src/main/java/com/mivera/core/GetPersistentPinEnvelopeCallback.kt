package com.mivera.core

import unnamed.ErrorHandlerHelper

suspend fun `getPersistentPinEnvelopeCallback`(`makeCall`: suspend () -> String, `handleError`: (UniffiRustCallStatus) -> Unit, `handleSuccess`: (String) -> Unit) {
    // Only failures of makeCall are reported through handleError; handleSuccess runs outside the try.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        ErrorHandlerHelper.handleCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        // Returning here keeps handleSuccess from running after an error, so the two callbacks
        // never both fire for one call.
        return
    }
    handleSuccess(result)
}

suspend fun `getPersistentPinEnvelopeMakeCall`(`impl`: StateBridgeForeignImpl): String {
    return `impl`.`getPersistentPinEnvelope`()
}
