/*
 * Supplies the BaseUrlsProvider, whose API URL is always the fixed default constant; the factory
 * object is a static entry point that forwards to the module.
 */
package com.mivera.authenticator.data.platform.provider.di

import com.mivera.network.interceptor.BaseUrlsProvider

/** The API base URL used when no server URL is set. */
private const val DEFAULT_BASE_API_URL = "https://api.mivera.example"

/**
 * Provides the default base URLs.
 */
object PlatformProviderModule {
    /**
     * Each call builds a new provider.
     */
    fun provideBaseUrlsProvider(): BaseUrlsProvider = object : BaseUrlsProvider {
        override fun getBaseApiUrl(): String = DEFAULT_BASE_API_URL
    }
}

object PlatformProviderModule_ProvideBaseUrlsProviderFactory {
    @JvmStatic
    fun provideBaseUrlsProvider(): BaseUrlsProvider = PlatformProviderModule.provideBaseUrlsProvider()
}
