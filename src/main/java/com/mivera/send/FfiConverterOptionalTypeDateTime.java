/*
 * Serializes a nullable Instant as a presence tag byte followed by the timestamp encoding of
 * com.mivera.core.FfiConverterTimestamp. A null is the single byte 0, and a present value is byte
 * 1 followed by the timestamp. Sizing, reading and writing all use that same core converter, so
 * their byte counts agree. The buffer-level lift and lower delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();
    
    private FfiConverterOptionalTypeDateTime() {}
    
    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        // The size is the timestamp's own size plus one tag byte; null needs only the tag.
        return value == null ? 1 : com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public Instant read(ByteBuffer buf) {
        // A tag of 0 yields null. Any other tag means a timestamp follows, read by
        // com.mivera.core.FfiConverterTimestamp.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf);
    }
    
    @Override
    public void write(Instant value, ByteBuffer buf) {
        // write emits exactly 1 for a present value, which read accepts because it only tests for
        // 0.
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value, buf);
        }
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
    public Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
