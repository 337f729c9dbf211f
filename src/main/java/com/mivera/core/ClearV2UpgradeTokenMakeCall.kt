/*
 * Delegates straight to the implementation's upgrade-token clearing call, adding no handling of
 * its own.
 */
package com.mivera.core

internal suspend fun clearV2UpgradeTokenMakeCall(impl: StateBridgeForeignImpl) = impl.clearV2UpgradeToken()
