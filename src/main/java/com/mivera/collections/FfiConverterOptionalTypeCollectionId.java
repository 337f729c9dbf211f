/*
 * Encodes a nullable collection ID as a tag byte: 0 for null, or 1 followed by the string encoded
 * by com.mivera.core.FfiConverterString. The format matches FfiConverterOptionalString, but the
 * string encoder is the one from that other package. The RustBuffer methods all go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCollectionId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeCollectionId INSTANCE = new FfiConverterOptionalTypeCollectionId();

    private FfiConverterOptionalTypeCollectionId() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // A null ID takes 1 byte. Otherwise the size is the core string size plus the 1-byte tag.
        return str == null ? 1L : com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public String lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // Any nonzero tag is read as present, and the core string reader then takes over at the
        // next byte.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(str, byteBuffer);
    }
}
