/*
 * Sends a blocking GET for the config on the IO dispatcher. A status outside 200 to 299, a network
 * error or a JSON decoding failure becomes a failed Result.
 */
package com.mivera.network.service

import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.network.model.ConfigResponseJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The default [ConfigService]: GET `<base API URL>/config`.
 */
class ConfigServiceImpl(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val baseUrlsProvider: BaseUrlsProvider,
) : ConfigService {
    override suspend fun getConfig(): Result<ConfigResponseJson> = withContext(Dispatchers.IO) {
        runCatching {
            // trimEnd drops every trailing slash, so base, base/ and base// all become
            // base/config.
            val request = Request.Builder()
                .url(baseUrlsProvider.getBaseApiUrl().trimEnd('/') + "/config")
                .get()
                .build()
            // use closes the response on every path, including when the IOException for a bad
            // status is thrown.
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // Reads the whole body into one string. Keys the model lacks make decoding fail
                // unless json is configured to ignore unknown keys.
                json.decodeFromString<ConfigResponseJson>(response.body.string())
            }
        }
    }
}
