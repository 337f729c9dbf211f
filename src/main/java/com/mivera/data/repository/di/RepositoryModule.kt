/*
 * Builds the server config repository from its disk source, service, clock and dispatcher. The
 * factory object only forwards to the module, so each call through either one returns a new
 * ServerConfigRepositoryImpl.
 */
package com.mivera.data.repository.di

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.data.repository.ServerConfigRepositoryImpl
import com.mivera.network.service.ConfigService
import java.time.Clock

/**
 * Provides the shared repositories.
 */
object RepositoryModule {
    /**
     * Each call creates a separate instance with its own state flow, so sharing one repository is
     * up to the caller that holds it.
     */
    fun provideServerConfigRepository(
        configDiskSource: ConfigDiskSource,
        configService: ConfigService,
        clock: Clock,
        dispatcherManager: DispatcherManager,
    ): ServerConfigRepository = ServerConfigRepositoryImpl(configDiskSource, configService, clock, dispatcherManager)
}

object RepositoryModule_ProvideServerConfigRepositoryFactory {
    @JvmStatic
    fun provideServerConfigRepository(
        configDiskSource: ConfigDiskSource,
        configService: ConfigService,
        clock: Clock,
        dispatcherManager: DispatcherManager,
    ): ServerConfigRepository =
        RepositoryModule.provideServerConfigRepository(configDiskSource, configService, clock, dispatcherManager)
}
