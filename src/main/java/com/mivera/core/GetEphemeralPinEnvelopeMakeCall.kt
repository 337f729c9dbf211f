/*
 * Forwards to the receiver's getEphemeralPinEnvelope and returns its string result.
 */
package com.mivera.core

suspend fun (StateBridgeForeignImpl).getEphemeralPinEnvelopeMakeCall(): String {
    return this.getEphemeralPinEnvelope()
}
