/*
 * Stores feature flag overrides through FeatureFlagOverrideDiskSource and signals each change on a
 * shared flow that carries only Unit, so collectors re-read values through getFeatureFlag.
 */
package com.mivera.authenticator.data.platform.repository

import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSource
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.data.repository.ServerConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The default [DebugMenuRepository].
 */
class DebugMenuRepositoryImpl(
    private val featureFlagOverrideDiskSource: FeatureFlagOverrideDiskSource,
    private val serverConfigRepository: ServerConfigRepository,
) : DebugMenuRepository {
    /**
     * With no replay, a signal sent while nothing collects is lost; the one-slot buffer lets
     * tryEmit succeed without suspending while one signal is still pending for a slow collector.
     */
    private val mutableOverridesUpdatedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val isDebugMenuEnabled: Boolean get() = BuildConfig.HAS_DEBUG_MENU

    override val featureFlagOverridesUpdatedFlow: Flow<Unit> get() = mutableOverridesUpdatedFlow.asSharedFlow()

    override fun <T : Any> updateFeatureFlag(key: FlagKey<T>, value: T) {
        // Saving before emitting means a collector that reacts reads the new value.
        featureFlagOverrideDiskSource.saveFeatureFlag(key, value)
        mutableOverridesUpdatedFlow.tryEmit(Unit)
    }

    override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T? = featureFlagOverrideDiskSource.getFeatureFlag(key)

    override fun resetFeatureFlagOverrides() {
        featureFlagOverrideDiskSource.clearFeatureFlags()
        mutableOverridesUpdatedFlow.tryEmit(Unit)
    }
}
