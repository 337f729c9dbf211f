package com.mivera.core.di

import com.mivera.core.data.manager.BuildInfoManager
import kotlinx.serialization.json.Json
import java.time.Clock

/**
 * Provides the clock and the JSON codec.
 */
object CoreModule {
    fun provideClock(): Clock = Clock.systemDefaultZone()

    fun providesJson(buildInfoManager: BuildInfoManager): Json = Json {
        // Unknown keys from the server or from older storage are tolerated.
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        prettyPrint = buildInfoManager.isDevBuild
    }
}

object CoreModule_ProvideClockFactory {
    @JvmStatic
    fun provideClock(): Clock = CoreModule.provideClock()
}

object CoreModule_ProvidesJsonFactory {
    @JvmStatic
    fun providesJson(buildInfoManager: BuildInfoManager): Json = CoreModule.providesJson(buildInfoManager)
}
