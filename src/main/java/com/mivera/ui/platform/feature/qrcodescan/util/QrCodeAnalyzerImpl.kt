/*
 * Decodes QR codes from camera frames. analyze copies the luminance plane of each ImageProxy and
 * wraps it as a ZXing PlanarYUVLuminanceSource. It binarizes that source and asks a
 * MultiFormatReader limited to QR codes for a result. Decoded text goes to onQrCodeScanned, set by
 * the owner; frames without a code are passed over, and every frame is closed before analyze
 * returns.
 */
package com.mivera.ui.platform.feature.qrcodescan.util

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes QR codes from the luminance plane of each frame with ZXing.
 */
class QrCodeAnalyzerImpl : QrCodeAnalyzer {

    /**
     * Until a listener is assigned, decoded text is discarded.
     */
    override var onQrCodeScanned: (String) -> Unit = {}

    override fun analyze(image: ImageProxy) {
        try {
            // The first plane holds luminance in the YUV_420_888 frames that CameraX analysis
            // delivers; decoding needs no chroma.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            // rowStride is the data width, so each row is found at the right offset, while the
            // crop is image.width wide. With rowStride 1280 and width 1200, the 80 padding bytes
            // per row are skipped.
            val source = PlanarYUVLuminanceSource(
                bytes,
                plane.rowStride,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false,
            )
            // A new reader is made for every frame, so no decoder state carries between frames;
            // ALSO_INVERTED also tries light-on-dark codes.
            val result = MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                    DecodeHintType.ALSO_INVERTED to true,
                ),
            )
            onQrCodeScanned(result.text)
        } catch (_: NotFoundException) {
            // No QR code in this frame; wait for the next one.
        } finally {
            // CameraX delivers no further frames to this analyzer until the current one is closed,
            // so it is closed on every path.
            image.close()
        }
    }
}
