/*
 * flightRecorderData reads and writes the stored state directly, and flightRecorderDataFlow lets
 * callers watch it change.
 */
package com.mivera.data.datasource.disk

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import kotlinx.coroutines.flow.Flow

/**
 * Stores the state of the flight recorder (its logs and which one is active).
 */
interface FlightRecorderDiskSource {
    var flightRecorderData: FlightRecorderDataSet?
    val flightRecorderDataFlow: Flow<FlightRecorderDataSet?>
}
