package com.mivera.core

/**
 * Exactly one handler runs per call: handleError on an exception, otherwise handleSuccess with the
 * Unit result.
 */
public suspend fun clearMasterpasswordUnlockDataCallback(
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
        return
    }
    handleSuccess(result)
}
