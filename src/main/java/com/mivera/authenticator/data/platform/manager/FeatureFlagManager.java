package com.mivera.authenticator.data.platform.manager;

import com.mivera.core.data.manager.model.FlagKey;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Manager class responsible for retrieving relevant feature flag values and providing a way for
 * logic to utilize them.
 */
public interface FeatureFlagManager {

    /**
     * Retrieves the feature flag value for the given [FlagKey].
     *
     * @param flagKey  The key for the feature flag.
     */
    <T> T getFeatureFlag(FlagKey<? extends T> flagKey);

    /**
     * Retrieves the feature flag value for the given [FlagKey].
     *
     * @param flagKey  The key for the feature flag.
     * @param forceRefresh  Whether the value should be refreshed.
     */
    <T> Object getFeatureFlag(FlagKey<? extends T> flagKey, boolean forceRefresh, Continuation<? super T> $completion);

    /**
     * Observes changes to the [flagKey] feature flag value.
     *
     * @param flagKey The key for the feature flag.
     */
    <T> Flow getFeatureFlagFlow(FlagKey<? extends T> flagKey);
}
