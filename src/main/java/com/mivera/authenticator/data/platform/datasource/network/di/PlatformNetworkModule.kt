package com.mivera.authenticator.data.platform.datasource.network.di

import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.network.MiveraServiceClient
import com.mivera.network.MiveraServiceClientImpl
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.service.ConfigService
import kotlinx.serialization.json.Json
import java.time.Clock

/**
 * Provides the network stack. The server URL set in the [AuthDiskSource] takes the place of the
 * default base URL.
 */
object PlatformNetworkModule {
    fun providesConfigService(miveraServiceClient: MiveraServiceClient): ConfigService =
        miveraServiceClient.configService

    fun provideMiveraServiceClient(config: MiveraServiceClientConfig, json: Json): MiveraServiceClient =
        MiveraServiceClientImpl(config, json)

    fun provideMiveraServiceClientConfig(
        baseUrlsProvider: BaseUrlsProvider,
        authDiskSource: AuthDiskSource,
        clock: Clock,
    ): MiveraServiceClientConfig = MiveraServiceClientConfig(
        clock = clock,
        appHeaderData = MiveraServiceClientConfig.AppHeaderData(
            appName = "Mivera_Authenticator",
            appVersion = BuildConfig.VERSION_NAME,
            packageName = BuildConfig.APPLICATION_ID,
        ),
        baseUrlsProvider = object : BaseUrlsProvider {
            override fun getBaseApiUrl(): String =
                authDiskSource.serverUrl ?: baseUrlsProvider.getBaseApiUrl()
        },
    )
}

object PlatformNetworkModule_ProvidesConfigServiceFactory {
    @JvmStatic
    fun providesConfigService(miveraServiceClient: MiveraServiceClient): ConfigService =
        PlatformNetworkModule.providesConfigService(miveraServiceClient)
}

object PlatformNetworkModule_ProvideMiveraServiceClientFactory {
    @JvmStatic
    fun provideMiveraServiceClient(config: MiveraServiceClientConfig, json: Json): MiveraServiceClient =
        PlatformNetworkModule.provideMiveraServiceClient(config, json)
}

object PlatformNetworkModule_ProvideMiveraServiceClientConfigFactory {
    @JvmStatic
    fun provideMiveraServiceClientConfig(
        baseUrlsProvider: BaseUrlsProvider,
        authDiskSource: AuthDiskSource,
        clock: Clock,
    ): MiveraServiceClientConfig =
        PlatformNetworkModule.provideMiveraServiceClientConfig(baseUrlsProvider, authDiskSource, clock)
}
