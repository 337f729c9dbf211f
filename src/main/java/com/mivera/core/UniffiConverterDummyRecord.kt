/*
 * A record grouping a uuid string, an Instant and a LocalDate.
 */
package com.mivera.core

data class UniffiConverterDummyRecord(
    val uuid: String,
    val date: java.time.Instant,
    val naiveDate: java.time.LocalDate,
) {
    companion object
}
