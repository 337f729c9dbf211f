/*
 * Csv and Json are singletons, and two EncryptedJson values with equal passwords compare equal.
 */
package com.mivera.exporters

/**
 * The file format of a vault export; an encrypted JSON export carries its password.
 */
sealed class ExportFormat {
    object Csv : ExportFormat()

    object Json : ExportFormat()

    data class EncryptedJson(val password: String) : ExportFormat()

    companion object
}
