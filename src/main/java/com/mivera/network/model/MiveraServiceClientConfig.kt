package com.mivera.network.model

import com.mivera.network.interceptor.BaseUrlsProvider
import java.time.Clock

/**
 * What the service client is built from.
 */
data class MiveraServiceClientConfig(
    val clock: Clock,
    val appHeaderData: AppHeaderData,
    val baseUrlsProvider: BaseUrlsProvider,
) {
    /**
     * Who calls (sent as the User-Agent).
     */
    data class AppHeaderData(
        val appName: String,
        val appVersion: String,
        val packageName: String,
    )
}
