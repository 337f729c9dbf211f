/*
 * Serves the server config from disk and fetches it again through the config service when the
 * caller forces it, when nothing is cached, or when the cached copy is an hour old. A successful
 * fetch is stamped with the current time, saved and pushed to the state flow. A failed fetch
 * returns the cached copy unchanged.
 */
package com.mivera.data.repository

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.network.service.ConfigService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.time.Clock

/** How long a fetched server config is used before it is fetched again. */
private const val MINIMUM_CONFIG_SYNC_INTERVAL_MS: Long = 60 * 60 * 1000

/**
 * The default [ServerConfigRepository]: the cached config, fetched again when older than an hour
 * or when asked; a failed fetch keeps the cache.
 */
class ServerConfigRepositoryImpl(
    private val configDiskSource: ConfigDiskSource,
    private val configService: ConfigService,
    private val clock: Clock,
    private val dispatcherManager: DispatcherManager,
) : ServerConfigRepository {
    private val mutableServerConfigStateFlow = MutableStateFlow(configDiskSource.serverConfig)

    override val serverConfigStateFlow: StateFlow<ServerConfig?> get() = mutableServerConfigStateFlow

    override suspend fun getServerConfig(forceRefresh: Boolean): ServerConfig? =
        withContext(dispatcherManager.io) {
            val localConfig = configDiskSource.serverConfig
            // Example: a copy synced at 0 ms is still used when asked for at 3599999 ms, and
            // fetched again at 3600000 ms.
            val needsRefresh = forceRefresh ||
                localConfig == null ||
                clock.millis() - localConfig.lastSync >= MINIMUM_CONFIG_SYNC_INTERVAL_MS
            if (needsRefresh) {
                configService.getConfig().onSuccess { response ->
                    val serverConfig = ServerConfig(lastSync = clock.millis(), serverData = response)
                    configDiskSource.serverConfig = serverConfig
                    mutableServerConfigStateFlow.value = serverConfig
                    return@withContext serverConfig
                }
            }
            // Reached when no fetch was needed or the fetch failed; the result is null if nothing
            // was cached.
            localConfig
        }
}
