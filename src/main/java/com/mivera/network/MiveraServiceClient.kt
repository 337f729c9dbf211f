/*
 * Groups the server API's services behind one interface, which offers only the config service.
 */
package com.mivera.network

import com.mivera.network.service.ConfigService

/**
 * The client of the server's API.
 */
interface MiveraServiceClient {
    val configService: ConfigService
}
