/*
 * Encodes a nullable Boolean with a leading presence tag and hands the value itself to
 * FfiConverterBoolean; allocationSize, write and read all follow that same tag-then-value layout.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean bool) {
        // A null takes only the tag byte; a present value adds the tag to whatever
        // FfiConverterBoolean reports for it.
        if (bool == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(bool.booleanValue()) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the value if present.
    @Override
    public void write(Boolean bool, ByteBuffer buf) {
        if (bool == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(bool.booleanValue(), buf);
        }
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Only a 0 tag means null; any other tag byte is treated as present and the value is read
        // next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean bool) {
        // Lowering and lifting use the interface's shared default implementation with this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bool);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bool);
    }

    @Override
    public Boolean lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
