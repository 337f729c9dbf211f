package com.mivera.core

import unnamed.ErrorHandlerHelper

/**
 * Runs the foreign `clearKdfConfig` call and passes its result to [handleSuccess],
 * or any exception to [handleError].
 */
@Suppress("ThrowableNotThrown")
private suspend fun `clearKdfConfigCallAsync`(
    `makeCall`: suspend () -> `kotlin`.Any?,
    `handleError`: (`kotlin`.Any?) -> `kotlin`.Unit,
    `handleSuccess`: (`kotlin`.Any?) -> `kotlin`.Unit
) {
    val rustCallResult = try {
        // Call the foreign executor to do the work
        `makeCall`()
    } catch (e: `kotlin`.Exception) {
        // The exception goes to handleError as a string with status code 2
        ErrorHandlerHelper.handleRustCallError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
        // Returning here keeps handleSuccess from also running after a failure.
        return
    }
    // This is outside the try, so a throwing handleSuccess propagates rather than reaching
    // handleError.
    `handleSuccess`(rustCallResult)
}
