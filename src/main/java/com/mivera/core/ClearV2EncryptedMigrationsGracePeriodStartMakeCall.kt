/*
 * Suspends on one call to the given implementation and returns its Unit result.
 */
package com.mivera.core

internal suspend fun clearV2EncryptedMigrationsGracePeriodStartMakeCall(impl: StateBridgeForeignImpl) = impl.clearV2EncryptedMigrationsGracePeriodStart()
