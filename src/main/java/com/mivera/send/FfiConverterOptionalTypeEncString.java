/*
 * Serializes a nullable String as a tag byte plus the string encoding of
 * com.mivera.crypto.FfiConverterString. A null is the single byte 0; otherwise byte 1 is followed
 * by the crypto converter's bytes. Sizing, read and write all use that crypto converter, so bytes
 * written here must be read back by this class and not by FfiConverterOptionalString.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEncString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeEncString INSTANCE = new FfiConverterOptionalTypeEncString();
    
    private FfiConverterOptionalTypeEncString() {}
    
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // This sizes the value with com.mivera.crypto.FfiConverterString, not this package's
        // string converter. read and write must use the same one.
        return value == null ? 1 : com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public String read(ByteBuffer buf) {
        // Tag 0 means absent, and any other tag is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.crypto.FfiConverterString.INSTANCE.read(buf);
    }
    
    @Override
    public void write(String value, ByteBuffer buf) {
        // For example, null writes the single byte 0, while a present value writes 1 and then the
        // crypto converter's bytes, for a total equal to allocationSize_I7RO_PI.
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(value, buf);
        }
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
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
