/*
 * Turns a suspend read of an Instant from StateBridgeForeignImpl into callback form: the make-call
 * function fetches the value, and the callback hands it to handleSuccess or passes any Exception
 * to ErrorHandlerHelper with byte 2.
 */
package com.mivera.core

import java.time.Instant
import unnamed.ErrorHandlerHelper

suspend fun `getV2EncryptedMigrationsGracePeriodStartCallback`(`makeCall`: suspend () -> Instant, `handleError`: (UniffiRustCallStatus) -> Unit, `handleSuccess`: (Instant) -> Unit) {
    // Only failures of makeCall are reported through handleError; handleSuccess runs outside the try.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        ErrorHandlerHelper.handleCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        // Returning here keeps handleSuccess from also running after a failure.
        return
    }
    handleSuccess(result)
}

suspend fun `getV2EncryptedMigrationsGracePeriodStartMakeCall`(`impl`: StateBridgeForeignImpl): Instant {
    return `impl`.`getV2EncryptedMigrationsGracePeriodStart`()
}
