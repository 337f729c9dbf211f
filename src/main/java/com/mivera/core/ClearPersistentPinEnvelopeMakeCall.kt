/*
 * Forwards to impl.clearPersistentPinEnvelope and suspends until it returns; exceptions propagate
 * uncaught.
 */
package com.mivera.core

public suspend fun clearPersistentPinEnvelopeMakeCall(`impl`: StateBridgeForeignImpl): Unit {
    return `impl`.clearPersistentPinEnvelope()
}
