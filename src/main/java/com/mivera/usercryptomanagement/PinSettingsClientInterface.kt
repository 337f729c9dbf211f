/*
 * Every member suspends, so callers need a coroutine; the PIN goes in and comes out as a plain
 * String.
 */
package com.mivera.usercryptomanagement

import com.mivera.core.PinLockType
import com.mivera.core.PinUnlockStatus

/**
 * The PIN settings of the account: read and change the PIN, its lock type and status.
 */
interface PinSettingsClientInterface {
    suspend fun getLockType(): PinLockType

    suspend fun getPin(): String

    suspend fun getStatus(): PinUnlockStatus

    suspend fun setPin(pin: String, pinType: PinLockType)

    suspend fun unsetPin()

    suspend fun validatePin(pin: String): Boolean

    companion object
}
