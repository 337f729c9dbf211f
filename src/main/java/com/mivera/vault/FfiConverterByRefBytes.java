/*
 * Lowers a direct ByteBuffer into a ForeignBytes struct that points at the buffer's own native
 * memory, for use only as a call argument. Only lower does work; lift, read, write and
 * allocationSize all throw, so this type never travels inside a serialized buffer. INSTANCE is the
 * one shared converter, as the constructor is private.
 */
package com.mivera.vault;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.ExceptionFactory;

public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {
    }

    // Zero-copy: hands the direct buffer's memory to Rust without copying it.
    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        ForeignBytes.ByValue byValue = new ForeignBytes.ByValue();
        // A heap buffer is rejected here. The message is logged and an exception is thrown instead
        // of returning a ForeignBytes struct, so callers must pass allocateDirect buffers.
        if (!value.isDirect()) {
            ErrorLogger.log("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
            throw new IllegalArgumentException("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
        }
        // Only the bytes from position up to limit are exposed, and neither is moved; position 4
        // with limit 10 gives len 6.
        int remaining = value.remaining();
        byValue.len = remaining;
        // An empty range passes a null pointer. Otherwise data is the base address shifted by
        // position, so the shared memory must stay reachable and unchanged until the native call
        // returns.
        byValue.data = remaining == 0 ? null : Native.getDirectBufferPointer(value).share(value.position());
        return byValue;
    }

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        // Always throws; this type only ever goes into native code and never comes back out.
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public ByteBuffer read(ByteBuffer buf) {
        throw ExceptionFactory.illegalStateOf("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.", buf);
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buf) {
        throw ExceptionFactory.illegalStateOfPair(value, buf, "ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw ExceptionFactory.illegalStateOf("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.", value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
