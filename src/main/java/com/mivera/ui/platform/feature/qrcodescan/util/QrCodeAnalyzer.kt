package com.mivera.ui.platform.feature.qrcodescan.util

import androidx.camera.core.ImageAnalysis

/**
 * An image analyzer that looks for a QR code in each camera frame.
 */
interface QrCodeAnalyzer : ImageAnalysis.Analyzer {

    /**
     * Called with the text of the QR code found in a frame.
     */
    var onQrCodeScanned: (String) -> Unit
}
