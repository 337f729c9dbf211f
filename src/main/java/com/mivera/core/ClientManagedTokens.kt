/*
 * The method suspends, so an implementation may fetch or refresh a token without blocking the
 * caller's thread.
 */
package com.mivera.core

/**
 * Supplies the access token the SDK sends with its API requests; implemented by the host app and
 * called by native code through the ClientManagedTokens vtable. Null when no token is available.
 */
interface ClientManagedTokens {
    suspend fun getAccessToken(): String?

    companion object
}
