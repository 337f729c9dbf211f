/*
 * Forwards to impl.clearMasterpasswordUnlockData and suspends until it returns; exceptions
 * propagate uncaught.
 */
package com.mivera.core

public suspend fun clearMasterpasswordUnlockDataMakeCall(`impl`: StateBridgeForeignImpl): Unit {
    return `impl`.clearMasterpasswordUnlockData()
}
