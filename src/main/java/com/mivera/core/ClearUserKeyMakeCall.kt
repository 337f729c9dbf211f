/*
 * Forwards to impl.clearUserKey and suspends until it returns; exceptions propagate uncaught.
 */
package com.mivera.core

public suspend fun clearUserKeyMakeCall(`impl`: StateBridgeForeignImpl): Unit {
    return `impl`.clearUserKey()
}
