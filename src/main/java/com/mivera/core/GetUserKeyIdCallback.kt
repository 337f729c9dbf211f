package com.mivera.core

import unnamed.ErrorHandlerHelper

suspend fun `getUserKeyIdCallback`(`makeCall`: suspend () -> String, `handleError`: (UniffiRustCallStatus) -> Unit, `handleSuccess`: (String) -> Unit) {
    // Only failures of makeCall are reported through handleError; handleSuccess runs outside the try.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Only Exception is caught; a thrown Error such as OutOfMemoryError escapes this function,
        // and handleError is not called.
        ErrorHandlerHelper.handleCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        return
    }
    handleSuccess(result)
}

suspend fun `getUserKeyIdMakeCall`(`impl`: StateBridgeForeignImpl): String {
    return `impl`.`getUserKeyId`()
}
