/*
 * Forwards one suspending call to the implementation; any exception it throws propagates
 * unchanged.
 */
package com.mivera.core

internal suspend fun clearWebauthnPrfUnlockDataMakeCall(impl: StateBridgeForeignImpl) = impl.clearWebauthnPrfUnlockData()
