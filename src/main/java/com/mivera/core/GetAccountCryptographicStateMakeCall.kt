/*
 * Suspends on the implementation's call and returns its WrappedAccountCryptographicState, as the
 * explicit return type declares.
 */
package com.mivera.core

internal suspend fun getAccountCryptographicStateMakeCall(impl: StateBridgeForeignImpl): WrappedAccountCryptographicState = impl.getAccountCryptographicState()
