/*
 * Converts an optional DriversLicenseView to and from the flag-prefixed Rust buffer form: one byte
 * marks presence, followed by the FfiConverterTypeDriversLicenseView bytes if present.
 * allocationSize_I7RO_PI and write must agree, since write puts bytes at the buffer's current
 * position.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDriversLicenseView implements FfiConverterRustBuffer<DriversLicenseView> {
    public static final FfiConverterOptionalTypeDriversLicenseView INSTANCE = new FfiConverterOptionalTypeDriversLicenseView();

    private FfiConverterOptionalTypeDriversLicenseView() {
    }

    @Override
    public DriversLicenseView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DriversLicenseView read(ByteBuffer buf) {
        // The flag is consumed here even for null, so the next read starts after it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeDriversLicenseView.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DriversLicenseView value) {
        // Null needs only the flag byte; a present view adds its own size, e.g. 30 becomes 31.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeDriversLicenseView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(DriversLicenseView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDriversLicenseView.INSTANCE.write(value, buf);
        }
    }

    /**
     * Each of the last four methods holds no logic and passes this converter to the matching
     * FfiConverterRustBuffer.DefaultImpls routine.
     */
    @Override
    public RustBuffer.ByValue lower(DriversLicenseView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public DriversLicenseView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DriversLicenseView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
