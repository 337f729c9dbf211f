/*
 * Passes an Int through unchanged when lifting or lowering directly. Inside a buffer it takes four
 * bytes, in the byte order the shared buffer helpers set, which is big-endian. The Integer
 * overrides unbox and delegate to the int forms.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

/**
 * A signed 32-bit integer, passed as itself and written as 4 bytes.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // The result is always 4, whatever the value; unboxing a null Integer throws here.
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        // intValue() throws NullPointerException for null, so a null never reaches the buffer.
        write(value.intValue(), buf);
    }

    public void write(int value, ByteBuffer buf) {
        // For example, 258 is written as the bytes 0, 0, 1, 2 in a big-endian buffer, and the
        // position moves by 4.
        buf.putInt(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
