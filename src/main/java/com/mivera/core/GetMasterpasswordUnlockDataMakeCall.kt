/*
 * Forwards to the receiver's getMasterpasswordUnlockData and returns its MasterPasswordUnlockData.
 */
package com.mivera.core

suspend fun (StateBridgeForeignImpl).getMasterpasswordUnlockDataMakeCall(): MasterPasswordUnlockData {
    return this.getMasterpasswordUnlockData()
}
