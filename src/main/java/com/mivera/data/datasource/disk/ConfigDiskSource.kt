/*
 * serverConfig reads and writes the stored config directly, and serverConfigFlow lets callers
 * watch it change.
 */
package com.mivera.data.datasource.disk

import com.mivera.data.datasource.disk.model.ServerConfig
import kotlinx.coroutines.flow.Flow

/**
 * Stores the server config fetched last.
 */
interface ConfigDiskSource {
    var serverConfig: ServerConfig?
    val serverConfigFlow: Flow<ServerConfig?>
}
