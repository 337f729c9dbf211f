/*
 * Encodes an optional CipherPermissions as a presence byte followed, when the value is not null,
 * by the FfiConverterTypeCipherPermissions encoding. read, allocationSize_I7RO_PI and write must
 * keep this same flag-then-body layout so sizes and decoded values line up.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCipherPermissions implements FfiConverterRustBuffer<CipherPermissions> {
    /**
     * Single shared converter; it has no fields, and the private constructor stops other code from
     * making more.
     */
    public static final FfiConverterOptionalTypeCipherPermissions INSTANCE = new FfiConverterOptionalTypeCipherPermissions();

    private FfiConverterOptionalTypeCipherPermissions() {
    }

    @Override
    public CipherPermissions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CipherPermissions read(ByteBuffer buf) {
        // A zero flag yields null; every other flag byte is taken as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCipherPermissions.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CipherPermissions value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(CipherPermissions value, ByteBuffer buf) {
        if (value == null) {
            // Null writes the zero flag alone, which is why its size is just 1.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCipherPermissions.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(CipherPermissions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CipherPermissions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherPermissions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
