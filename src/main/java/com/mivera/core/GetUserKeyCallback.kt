package com.mivera.core

import unnamed.ErrorHandlerHelper

suspend fun `getUserKeyCallback`(`makeCall`: suspend () -> String, `handleError`: (UniffiRustCallStatus) -> Unit, `handleSuccess`: (String) -> Unit) {
    // Only failures of makeCall are reported through handleError; handleSuccess runs outside the try.
    val result = try {
        // Coroutine cancellation throws CancellationException, a subclass of Exception, so it is
        // caught too and handed to handleCallError.
        makeCall()
    } catch (e: Exception) {
        ErrorHandlerHelper.handleCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        return
    }
    handleSuccess(result)
}

suspend fun `getUserKeyMakeCall`(`impl`: StateBridgeForeignImpl): String {
    return `impl`.`getUserKey`()
}
