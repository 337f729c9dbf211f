/*
 * Native PIN-settings errors arrive as a RustBuffer. The ErrorHandler companion lifts one through
 * FfiConverterTypePinSettingsError into a subclass, and SetPinState is the only one here.
 */
package com.mivera.usercryptomanagement

import com.mivera.usercryptomanagement.FfiConverterTypePinSettingsError.INSTANCE as FfiConverterTypePinSettingsError

/**
 * Why changing the PIN settings failed.
 */
sealed class PinSettingsException(message: String) : Exception(message) {
    class SetPinState(message: String) : PinSettingsException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PinSettingsException> {
        override fun lift(buf: RustBuffer.ByValue): PinSettingsException = FfiConverterTypePinSettingsError.lift(buf)
    }
}
