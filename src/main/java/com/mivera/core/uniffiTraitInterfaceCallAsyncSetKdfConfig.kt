package com.mivera.core

import unnamed.ErrorHandlerHelper

/**
 * Reports makeCall's outcome through exactly one handler; an Error that is not an Exception
 * propagates instead.
 */
internal suspend fun uniffiTraitInterfaceCallAsyncSetKdfConfig(
    makeCall: suspend () -> Unit,
    handleSuccess: (Unit) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // The exception is passed on to handleError with call status code 2.
        ErrorHandlerHelper.handleCallException(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
        // Without this return, handleSuccess would also run.
        return
    }
    handleSuccess(result)
}
