/*
 * Builds a FeatureFlagRepository on demand: get() pulls a FeatureFlagDiskSource and a
 * DispatcherManager from the two stored a_2 objects and hands them to the static
 * provideFeatureFlagRepo. That method delegates construction to PlatformRepositoryModule.INSTANCE
 * and passes the result to u0_2.h before returning it. The constructor and create only store the
 * providers, so nothing is fetched until get() runs.
 */
package com.mivera.authenticator.data.platform.repository.di;

import Q6.c_2;

import R6.a_2;

import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagDiskSource;
import com.mivera.authenticator.data.platform.manager.DispatcherManager;
import com.mivera.authenticator.data.platform.repository.FeatureFlagRepository;

import z5.u0_2;

public final class PlatformRepositoryModule_ProvideFeatureFlagRepoFactory implements c_2 {
    private final a_2 dispatcherManagerProvider;
    private final a_2 featureFlagDiskSourceProvider;

    public PlatformRepositoryModule_ProvideFeatureFlagRepoFactory(a_2 featureFlagDiskSourceProvider, a_2 dispatcherManagerProvider) {
        this.featureFlagDiskSourceProvider = featureFlagDiskSourceProvider;
        this.dispatcherManagerProvider = dispatcherManagerProvider;
    }

    @Override
    public FeatureFlagRepository get() {
        // Both providers are queried again on every call and nothing is cached here; each cast
        // throws ClassCastException if a provider yields an object of another type.
        return provideFeatureFlagRepo((FeatureFlagDiskSource) this.featureFlagDiskSourceProvider.get(), (DispatcherManager) this.dispatcherManagerProvider.get());
    }

    public static PlatformRepositoryModule_ProvideFeatureFlagRepoFactory create(a_2 featureFlagDiskSourceProvider, a_2 dispatcherManagerProvider) {
        return new PlatformRepositoryModule_ProvideFeatureFlagRepoFactory(featureFlagDiskSourceProvider, dispatcherManagerProvider);
    }

    public static FeatureFlagRepository provideFeatureFlagRepo(FeatureFlagDiskSource featureFlagDiskSource, DispatcherManager dispatcherManager) {
        FeatureFlagRepository provideFeatureFlagRepo = PlatformRepositoryModule.INSTANCE.provideFeatureFlagRepo(featureFlagDiskSource, dispatcherManager);
        u0_2.h(provideFeatureFlagRepo);
        return provideFeatureFlagRepo;
    }
}
