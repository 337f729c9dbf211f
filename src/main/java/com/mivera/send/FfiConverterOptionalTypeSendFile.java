/*
 * Encodes an optional SendFile as a one-byte presence flag, followed by the bytes
 * FfiConverterTypeSendFile produces when a value is present, and decodes it back with a missing
 * value becoming null. The private constructor leaves INSTANCE as the only object. allocationSize,
 * write and read must agree on this flag-then-body layout, and the lift and lower methods forward
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFile implements FfiConverterRustBuffer<SendFile> {
    public static final FfiConverterOptionalTypeSendFile INSTANCE = new FfiConverterOptionalTypeSendFile();

    private FfiConverterOptionalTypeSendFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendFile sendFile) {
        // Null needs only the flag byte, while a present value needs its inner size plus one, so
        // an inner size of 40 gives 41.
        return sendFile == null ? 1L : FfiConverterTypeSendFile.INSTANCE.allocationSize_I7RO_PI(sendFile) + 1;
    }

    /**
     * Any flag byte other than 0 counts as present, and the inner read starts at the byte right
     * after the flag.
     */
    @Override
    public SendFile read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendFile.INSTANCE.read(buf);
    }

    @Override
    public void write(SendFile sendFile, ByteBuffer buf) {
        if (sendFile == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing 1 matches read, which treats any non-zero flag as present.
        buf.put((byte) 1);
        FfiConverterTypeSendFile.INSTANCE.write(sendFile, buf);
    }

    @Override
    public SendFile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendFile sendFile) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendFile);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFile sendFile) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendFile);
    }
}
