/*
 * Runs a suspending call and delivers its result to handleSuccess; if the call throws an
 * Exception, it is passed to ErrorHandlerHelper with handleError.
 */
package com.mivera.core

import unnamed.ErrorHandlerHelper

suspend fun <T : Any> getKdfConfigCallAsync(
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus) -> Unit,
    handleSuccess: (T) -> Unit,
) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        ErrorHandlerHelper.handleCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        return
    }

    handleSuccess(result)
}
