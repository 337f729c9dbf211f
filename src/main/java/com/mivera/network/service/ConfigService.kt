/*
 * Declares a suspending fetch of the server config that reports success or failure through a
 * Result.
 */
package com.mivera.network.service

import com.mivera.network.model.ConfigResponseJson

/**
 * The server's config endpoint.
 */
interface ConfigService {
    suspend fun getConfig(): Result<ConfigResponseJson>
}
