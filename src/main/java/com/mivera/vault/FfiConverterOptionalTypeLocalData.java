/*
 * Converts a nullable LocalData for the Rust buffer, putting a one-byte presence flag ahead of the
 * FfiConverterTypeLocalData encoding. read, allocationSize_I7RO_PI and write keep that layout, and
 * the remaining four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocalData implements FfiConverterRustBuffer<LocalData> {
    /**
     * Shared, stateless instance; no other can be made since the constructor is private.
     */
    public static final FfiConverterOptionalTypeLocalData INSTANCE = new FfiConverterOptionalTypeLocalData();

    private FfiConverterOptionalTypeLocalData() {
    }

    @Override
    public LocalData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public LocalData read(ByteBuffer buf) {
        // Any nonzero flag is read as present; zero returns null after consuming just that byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLocalData.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LocalData value) {
        if (value == null) {
            return 1L;
        } else {
            // Null costs 1 byte; a present value costs 1 plus its own size, e.g. 10 gives 11.
            return 1L + FfiConverterTypeLocalData.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(LocalData value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLocalData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(LocalData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LocalData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocalData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
