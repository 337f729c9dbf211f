/*
 * Awaits clearEncryptedPin on the given foreign implementation and returns its result unchanged.
 */
package com.mivera.core

private suspend fun `clearEncryptedPinMakeCall`(`foreignImpl`: StateBridgeForeignImpl) =
    foreignImpl.`clearEncryptedPin`()
