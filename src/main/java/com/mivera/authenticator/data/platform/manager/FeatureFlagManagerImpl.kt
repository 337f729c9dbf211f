package com.mivera.authenticator.data.platform.manager

import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.data.repository.ServerConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * The default [FeatureFlagManager]: a debug-menu override wins, else the server's value, else the
 * flag's default.
 */
class FeatureFlagManagerImpl(
    private val debugMenuRepository: DebugMenuRepository,
    private val serverConfigRepository: ServerConfigRepository,
) : FeatureFlagManager {
    override fun <T> getFeatureFlag(flagKey: FlagKey<out T>): T =
        overrideOf(flagKey) ?: FeatureFlagManagerImplKt.getFlagValueOrDefault(
            serverConfigRepository.serverConfigStateFlow.value,
            flagKey,
        )

    override suspend fun <T> getFeatureFlag(flagKey: FlagKey<out T>, forceRefresh: Boolean): T =
        overrideOf(flagKey) ?: FeatureFlagManagerImplKt.getFlagValueOrDefault(
            serverConfigRepository.getServerConfig(forceRefresh),
            flagKey,
        )

    override fun <T> getFeatureFlagFlow(flagKey: FlagKey<out T>): Flow<T> =
        combine(
            serverConfigRepository.serverConfigStateFlow,
            debugMenuRepository.featureFlagOverridesUpdatedFlow.onStart { emit(Unit) },
        ) { serverConfig, _ ->
            overrideOf(flagKey) ?: FeatureFlagManagerImplKt.getFlagValueOrDefault(serverConfig, flagKey)
        }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    private fun <T> overrideOf(flagKey: FlagKey<out T>): T? =
        debugMenuRepository.getFeatureFlag(flagKey as FlagKey<Any>) as T?
}
