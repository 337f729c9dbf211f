/*
 * Builds a ServerConfigRepository on demand from four stored a_2 objects. get() reads a
 * ConfigDiskSource, a ConfigService, a java.time.Clock and a DispatcherManager from them and
 * passes them to the static provideServerConfigRepository. That method delegates to
 * PlatformRepositoryModule.INSTANCE, hands the result to u0_2.h, then returns it. The constructor
 * and create only keep references, so no dependency is resolved until get() is called.
 */
package com.mivera.authenticator.data.platform.repository.di;

import Q6.c_2;

import R6.a_2;

import com.mivera.authenticator.data.platform.datasource.disk.ConfigDiskSource;
import com.mivera.authenticator.data.platform.datasource.network.service.ConfigService;
import com.mivera.authenticator.data.platform.manager.DispatcherManager;
import com.mivera.authenticator.data.platform.repository.ServerConfigRepository;

import java.time.Clock;

import z5.u0_2;

public final class PlatformRepositoryModule_ProvideServerConfigRepositoryFactory implements c_2 {
    private final a_2 clockProvider;
    private final a_2 configDiskSourceProvider;
    private final a_2 configServiceProvider;
    private final a_2 dispatcherManagerProvider;

    /**
     * The parameter order (disk source, service, clock, dispatcher) differs from the field
     * declaration order. Callers of create must pass providers in this parameter order, because a
     * swapped provider only shows up later as a ClassCastException in get().
     */
    public PlatformRepositoryModule_ProvideServerConfigRepositoryFactory(a_2 configDiskSourceProvider, a_2 configServiceProvider, a_2 clockProvider, a_2 dispatcherManagerProvider) {
        this.configDiskSourceProvider = configDiskSourceProvider;
        this.configServiceProvider = configServiceProvider;
        this.clockProvider = clockProvider;
        this.dispatcherManagerProvider = dispatcherManagerProvider;
    }

    @Override
    public ServerConfigRepository get() {
        // All four providers are queried on every call and nothing is cached, so each get() goes
        // back to the module for a repository.
        return provideServerConfigRepository((ConfigDiskSource) this.configDiskSourceProvider.get(), (ConfigService) this.configServiceProvider.get(), (Clock) this.clockProvider.get(), (DispatcherManager) this.dispatcherManagerProvider.get());
    }

    public static PlatformRepositoryModule_ProvideServerConfigRepositoryFactory create(a_2 configDiskSourceProvider, a_2 configServiceProvider, a_2 clockProvider, a_2 dispatcherManagerProvider) {
        return new PlatformRepositoryModule_ProvideServerConfigRepositoryFactory(configDiskSourceProvider, configServiceProvider, clockProvider, dispatcherManagerProvider);
    }

    public static ServerConfigRepository provideServerConfigRepository(ConfigDiskSource configDiskSource, ConfigService configService, Clock clock, DispatcherManager dispatcherManager) {
        ServerConfigRepository provideServerConfigRepository = PlatformRepositoryModule.INSTANCE.provideServerConfigRepository(configDiskSource, configService, clock, dispatcherManager);
        u0_2.h(provideServerConfigRepository);
        return provideServerConfigRepository;
    }
}
