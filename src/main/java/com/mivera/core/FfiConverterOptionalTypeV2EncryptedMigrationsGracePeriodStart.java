/*
 * Serialises an optional Instant for the Rust buffer format by putting a presence byte in front of
 * the timestamp encoding that FfiConverterTimestamp produces. A null instant is written as the
 * single byte 0 and read back as null; a present instant is written as 1 plus the timestamp bytes.
 * allocationSize_I7RO_PI mirrors write so the caller can size the buffer before writing, and the
 * single INSTANCE is built in the static block.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart
        implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart INSTANCE;

    private FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart() {}

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        if (value == null) {
            // Only the flag is written for null, hence exactly one byte.
            return 1L;
        }
        return FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Instant read(ByteBuffer buf) {
        buf.getClass();
        byte flag = buf.get();
        // A zero flag stops here without touching any timestamp bytes, so the position advances by
        // one.
        if (flag == 0) {
            return null;
        }
        return FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTimestamp.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart
                ffiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart =
                new FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart();
        INSTANCE = ffiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart;
    }
}
