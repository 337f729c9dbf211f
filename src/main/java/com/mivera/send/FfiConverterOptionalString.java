/*
 * Serializes a nullable String as a one-byte presence tag. A null is the single byte 0; otherwise
 * byte 1 is followed by the bytes FfiConverterString writes. lift, lower and their RustBuffer
 * variants delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();
    
    private FfiConverterOptionalString() {}
    
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The extra byte is the tag, and for null the tag is all that is sent.
        return value == null ? 1 : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public String read(ByteBuffer buf) {
        // Only 0 means absent, so any other tag is read as present, although write only ever emits
        // 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }
    
    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterString.INSTANCE.write(value, buf);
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
