/*
 * Maps PinSettingsException to a four-byte integer tag and back, with tag 1 standing for
 * SetPinState, the one subtype handled here.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypePinSettingsError implements FfiConverterRustBuffer<PinSettingsException> {
    public static final FfiConverterTypePinSettingsError INSTANCE = new FfiConverterTypePinSettingsError();

    private FfiConverterTypePinSettingsError() {

    }

    /**
     * Four bytes cover the int tag that write puts, and write puts no message.
     */
    public long allocationSize_I7RO_PI(final PinSettingsException value) {
        return 4L;
    }

    /**
     * Tag 1 is followed by a string, which becomes the exception's message. Any other tag is
     * logged through ErrorLogger2, and read then returns null instead of an exception.
     */
    public PinSettingsException read(final ByteBuffer buf) {
    return switch (buf.getInt()) {
        case 1 -> new PinSettingsException.SetPinState(
    FfiConverterString.INSTANCE.read(buf)
);
        default -> {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            yield null;
        }
    };
    }

    public void write(final PinSettingsException value, final ByteBuffer buf) {
    // Any subtype other than SetPinState reaches Logger2.unreachable without a tag being written.
    switch (value) {
    case PinSettingsException.SetPinState x -> {
        buf.putInt(1);
    }
    default -> Logger2.unreachable();
    }
    }

    public PinSettingsException lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final PinSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public PinSettingsException liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final PinSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
