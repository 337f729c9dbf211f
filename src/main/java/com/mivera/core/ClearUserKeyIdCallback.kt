package com.mivera.core

public suspend fun clearUserKeyIdCallback(
    makeCall: suspend () -> Unit, 
    handleError: (UniffiRustCallStatus.ByValue) -> Unit, 
    handleSuccess: (Unit) -> Unit, 
): Unit {
    val result: Unit
    // Coroutine cancellation throws CancellationException, an Exception subclass, so it is also
    // reported through handleError.
    try {
        result = makeCall()
    } catch (e: Exception) {
        // Pass the failure back as a call status carrying the exception text.
        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        return
    }
    handleSuccess(result)
}
