/*
 * Encodes a nullable DriversLicense for the Rust buffer as a flag byte, 0 for null and 1 for
 * present, with FfiConverterTypeDriversLicense writing the body of a present value. The three
 * byte-level methods share this layout, and the remaining methods only hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDriversLicense implements FfiConverterRustBuffer<DriversLicense> {
    public static final FfiConverterOptionalTypeDriversLicense INSTANCE = new FfiConverterOptionalTypeDriversLicense();

    private FfiConverterOptionalTypeDriversLicense() {
    }

    @Override
    public DriversLicense liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DriversLicense read(ByteBuffer buf) {
        // Only zero means absent; a flag of 1, 2 or 255 leads to reading a license.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeDriversLicense.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DriversLicense value) {
        if (value == null) {
            return 1L;
        } else {
            // A 60-byte license encoding therefore needs 61 bytes.
            return 1L + FfiConverterTypeDriversLicense.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(DriversLicense value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The flag must go first, since read checks it before calling the inner converter.
            FfiConverterTypeDriversLicense.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(DriversLicense value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public DriversLicense lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DriversLicense value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
