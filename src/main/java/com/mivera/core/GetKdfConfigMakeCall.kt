/*
 * Forwards to the receiver's getKdfConfig and returns the Kdf it yields.
 */
package com.mivera.core

import com.mivera.crypto.Kdf

suspend fun (StateBridgeForeignImpl).getKdfConfigMakeCall(): Kdf {
    return this.getKdfConfig()
}
