/*
 * Serializes the two Kdf variants into a RustBuffer and back. read switches on the tag and
 * consumes exactly as many ints as write produced for that variant. The RustBuffer entry points
 * forward to FfiConverterRustBuffer's defaults.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * Kdf as an i32 variant tag (1 Pbkdf2, 2 Argon2id) followed by its u32 parameters.
 */
public final class FfiConverterTypeKdf implements FfiConverterRustBuffer<Kdf> {
    public static final FfiConverterTypeKdf INSTANCE = new FfiConverterTypeKdf();

    private FfiConverterTypeKdf() {
    }

    @Override
    public Kdf read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new Kdf.Pbkdf2(buf.getInt());
            case 2:
                // Java evaluates arguments left to right, so the three ints fill iterations,
                // memory and parallelism in the order write put them.
                return new Kdf.Argon2id(buf.getInt(), buf.getInt(), buf.getInt());
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Kdf value) {
        // 8 bytes for Pbkdf2 (tag plus iterations) and 16 for Argon2id (tag plus three
        // parameters). For example, Argon2id(3, 65536, 4) writes 2, 3, 65536, 4.
        return value instanceof Kdf.Pbkdf2 ? 8L : 16L;
    }

    @Override
    public void write(Kdf value, ByteBuffer buf) {
        if (value instanceof Kdf.Pbkdf2 pbkdf2) {
            buf.putInt(1);
            buf.putInt(pbkdf2.getIterations());
        } else if (value instanceof Kdf.Argon2id argon2id) {
            buf.putInt(2);
            buf.putInt(argon2id.getIterations());
            buf.putInt(argon2id.getMemory());
            buf.putInt(argon2id.getParallelism());
        }
    }

    @Override
    public Kdf lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Kdf liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Kdf value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Kdf value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
