package com.mivera.authenticator.data.platform.repository

import com.mivera.core.data.manager.model.FlagKey
import kotlinx.coroutines.flow.Flow

/**
 * Holds the debug menu's feature flag overrides.
 */
interface DebugMenuRepository {
    /** Whether the debug menu is available in this build. */
    val isDebugMenuEnabled: Boolean

    /** Emits whenever an override changes. */
    val featureFlagOverridesUpdatedFlow: Flow<Unit>

    /** Stores an override [value] for [key]. */
    fun <T : Any> updateFeatureFlag(key: FlagKey<T>, value: T)

    /** The override for [key], or null when none is set. */
    fun <T : Any> getFeatureFlag(key: FlagKey<T>): T?

    /** Removes every override (back to the server's values). */
    fun resetFeatureFlagOverrides()
}
