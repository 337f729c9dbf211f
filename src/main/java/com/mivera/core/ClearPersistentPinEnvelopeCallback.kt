package com.mivera.core

public suspend fun clearPersistentPinEnvelopeCallback(
    makeCall: suspend () -> Unit, 
    handleError: (UniffiRustCallStatus.ByValue) -> Unit, 
    handleSuccess: (Unit) -> Unit, 
): Unit {
    val result: Unit
    // Only Exception subclasses are caught, so an Error thrown by makeCall escapes both handlers.
    try {
        result = makeCall()
    } catch (e: Exception) {
        // Pass the failure back as a call status carrying the exception text.
        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        return
    }
    handleSuccess(result)
}
