/*
 * Forwards to impl.clearUserKeyId and suspends until it returns; exceptions propagate uncaught.
 */
package com.mivera.core

public suspend fun clearUserKeyIdMakeCall(`impl`: StateBridgeForeignImpl): Unit {
    return `impl`.clearUserKeyId()
}
