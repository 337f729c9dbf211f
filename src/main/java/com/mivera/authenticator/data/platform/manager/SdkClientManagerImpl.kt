package com.mivera.authenticator.data.platform.manager

import com.mivera.sdk.Client
import com.mivera.core.ClientManagedTokens
import com.mivera.sdk.ManagedSettingsBindingClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The default [SdkClientManager]: one SDK [Client], made on first use (this app signs in to no
 * account, so the client has no tokens).
 */
class SdkClientManagerImpl : SdkClientManager {
    private val mutex = Mutex()
    private var client: Client? = null

    override suspend fun getOrCreateClient(): Client = mutex.withLock {
        client ?: Client(NoTokens, null, ManagedSettingsBindingClient()).also { client = it }
    }

    override fun destroyClient() {
        client?.destroy()
        client = null
    }

    private object NoTokens : ClientManagedTokens {
        override suspend fun getAccessToken(): String? = null
    }
}
