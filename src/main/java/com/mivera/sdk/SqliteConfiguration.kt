/*
 * Carries a dbName and a folderPath string, serialized by FfiConverterTypeSqliteConfiguration.
 */
package com.mivera.sdk

public data class SqliteConfiguration(
    val dbName: kotlin.String,
    val folderPath: kotlin.String,
) {
    public companion object
}
