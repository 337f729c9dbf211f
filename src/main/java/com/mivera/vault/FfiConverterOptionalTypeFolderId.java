/*
 * Converts an optional folder id between Java and the Rust buffer form, writing null as a bare
 * zero byte. The lift and lower entry points rely on FfiConverterRustBuffer.DefaultImpls, while
 * read, allocationSize_I7RO_PI and write handle the flag and leave the string body to the core
 * converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Nullable folder id carried as a String. A presence byte is followed, when present, by the
 * com.mivera.core.FfiConverterString encoding.
 */
public final class FfiConverterOptionalTypeFolderId implements FfiConverterRustBuffer<String> {
    /**
     * Stateless shared instance; the private constructor leaves INSTANCE as the only one.
     */
    public static final FfiConverterOptionalTypeFolderId INSTANCE = new FfiConverterOptionalTypeFolderId();

    private FfiConverterOptionalTypeFolderId() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        // An empty buffer makes get throw BufferUnderflowException before any null check.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            // E.g. 24 bytes of string encoding plus the flag gives 25.
            return 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
