package com.mivera.data.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flight recorder's logs.
 */
@Serializable
data class FlightRecorderDataSet(
    @SerialName("data") val data: Set<FlightRecorderData>,
) {
    /** The log being written, if any. */
    val activeFlightRecorderData: FlightRecorderData? get() = data.firstOrNull { it.isActive }

    /**
     * One log file: [startTimeMs] to [startTimeMs] + [durationMs].
     */
    @Serializable
    data class FlightRecorderData(
        @SerialName("id") val id: String,
        @SerialName("fileName") val fileName: String,
        @SerialName("startTime") val startTimeMs: Long,
        @SerialName("duration") val durationMs: Long,
        @SerialName("isActive") val isActive: Boolean,
    )
}
