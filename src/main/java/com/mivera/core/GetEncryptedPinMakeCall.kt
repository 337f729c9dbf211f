/*
 * Forwards to the receiver's getEncryptedPin and returns the string it yields.
 */
package com.mivera.core

suspend fun (StateBridgeForeignImpl).getEncryptedPinMakeCall(): String {
    return this.getEncryptedPin()
}
