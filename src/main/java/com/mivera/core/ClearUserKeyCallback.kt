package com.mivera.core

public suspend fun clearUserKeyCallback(
    makeCall: suspend () -> Unit, 
    handleError: (UniffiRustCallStatus.ByValue) -> Unit, 
    handleSuccess: (Unit) -> Unit, 
): Unit {
    val result: Unit
    try {
        result = makeCall()
    } catch (e: Exception) {
        // Pass the failure back as a call status carrying the exception text.
        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        // Without this return, handleSuccess would also run after a failure was already reported.
        return
    }
    handleSuccess(result)
}
