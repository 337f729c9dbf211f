/*
 * Keeps one FlightRecorderDataSet as a JSON string under a single key and mirrors each write into
 * a StateFlow seeded with the value stored when the object is built.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

private const val FLIGHT_RECORDER_KEY = "flightRecorderData"

/**
 * [FlightRecorderDiskSource] keeping the flight recorder state as JSON in the unencrypted
 * preferences.
 */
class FlightRecorderDiskSourceImpl(
    sharedPreferences: SharedPreferences,
    private val json: Json,
) : BaseDiskSource(sharedPreferences), FlightRecorderDiskSource {
    /**
     * Reading flightRecorderData here works because the property has no backing field and json is
     * already assigned.
     */
    private val mutableFlightRecorderDataFlow = MutableStateFlow(flightRecorderData)

    override var flightRecorderData: FlightRecorderDataSet?
        get() = getString(FLIGHT_RECORDER_KEY)?.let {
            // A string that no longer decodes reads as null, yet it stays stored until the next
            // write.
            runCatching { json.decodeFromString<FlightRecorderDataSet>(it) }.getOrNull()
        }
        set(value) {
            putString(FLIGHT_RECORDER_KEY, value?.let { json.encodeToString(it) })
            // Updated after the write. Assigning null clears both the key and the flow value, and
            // assigning an equal value emits nothing.
            mutableFlightRecorderDataFlow.value = value
        }

    override val flightRecorderDataFlow: Flow<FlightRecorderDataSet?>
        get() = mutableFlightRecorderDataFlow
}
