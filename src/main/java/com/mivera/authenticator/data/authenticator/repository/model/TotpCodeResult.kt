package com.mivera.authenticator.data.authenticator.repository.model

/**
 * The result of scanning a QR code, relayed from the scanner to the item listing.
 */
sealed class TotpCodeResult {
    /**
     * An otpauth:// (or steam://) URI was scanned.
     */
    data class TotpCodeScan(val code: String) : TotpCodeResult()

    /**
     * A Google Authenticator export (otpauth-migration://offline?data=...) was scanned.
     */
    data class GoogleExportScan(val data: String) : TotpCodeResult()

    /**
     * The scanned code could not be read.
     */
    data object CodeScanningError : TotpCodeResult()
}
