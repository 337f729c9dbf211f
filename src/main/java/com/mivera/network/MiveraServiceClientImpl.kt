/*
 * Builds one OkHttp client with a 30-second limit on each whole call and an interceptor that sets
 * a User-Agent on every request. The config service is created on first access and gets that
 * client, the JSON parser and the base-URL provider.
 */
package com.mivera.network

import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.service.ConfigService
import com.mivera.network.service.ConfigServiceImpl
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.time.Duration

/**
 * The default [MiveraServiceClient] on OkHttp.
 */
class MiveraServiceClientImpl(
    private val config: MiveraServiceClientConfig,
    private val json: Json,
) : MiveraServiceClient {
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(Duration.ofSeconds(30))
        .addInterceptor { chain ->
            val header = config.appHeaderData
            // header() replaces any User-Agent already on the request. For example, appName Foo,
            // appVersion 1.2 and packageName a.b give Foo/1.2 (a.b).
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", "${header.appName}/${header.appVersion} (${header.packageName})")
                    .build(),
            )
        }
        .build()

    /**
     * lazy is synchronized by default, so concurrent first reads still build only one
     * ConfigServiceImpl.
     */
    override val configService: ConfigService by lazy {
        ConfigServiceImpl(okHttpClient, json, config.baseUrlsProvider)
    }
}
