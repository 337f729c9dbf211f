/*
 * Keeps one ServerConfig as a JSON string under a single key and mirrors every write into a
 * StateFlow seeded with whatever was stored at construction.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.model.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

private const val SERVER_CONFIGURATIONS = "serverConfigurations"

/**
 * [ConfigDiskSource] keeping the server config as JSON in the unencrypted preferences.
 */
class ConfigDiskSourceImpl(
    sharedPreferences: SharedPreferences,
    private val json: Json,
) : BaseDiskSource(sharedPreferences), ConfigDiskSource {
    /**
     * Reading serverConfig during construction works because the property has no backing field and
     * json is already assigned.
     */
    private val mutableServerConfigFlow = MutableStateFlow(serverConfig)

    override var serverConfig: ServerConfig?
        get() = getString(SERVER_CONFIGURATIONS)?.let {
            // JSON that no longer decodes reads as null, while the old string stays under the key
            // until the next write.
            runCatching { json.decodeFromString<ServerConfig>(it) }.getOrNull()
        }
        set(value) {
            putString(SERVER_CONFIGURATIONS, value?.let { json.encodeToString(it) })
            // The flow changes only through this setter, after the write. Assigning a value equal
            // to the current one emits nothing.
            mutableServerConfigFlow.value = value
        }

    override val serverConfigFlow: Flow<ServerConfig?> get() = mutableServerConfigFlow
}
