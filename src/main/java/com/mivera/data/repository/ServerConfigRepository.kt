package com.mivera.data.repository

import com.mivera.data.datasource.disk.model.ServerConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the server config (feature flags), fetched in the background and cached on disk.
 */
interface ServerConfigRepository {
    /** The cached server config. */
    val serverConfigStateFlow: StateFlow<ServerConfig?>

    /** The server config, fetched when the cache is stale or [forceRefresh]. */
    suspend fun getServerConfig(forceRefresh: Boolean): ServerConfig?
}
