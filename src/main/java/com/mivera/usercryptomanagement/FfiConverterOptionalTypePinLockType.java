/*
 * Serializes a nullable PinLockType from the core package behind a one-byte tag: 0 for null, or 1
 * followed by FfiConverterTypePinLockType's encoding. allocationSize, read and write keep that
 * layout in step. The lift and lower paths go through FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.usercryptomanagement;

import com.mivera.core.FfiConverterTypePinLockType;
import com.mivera.core.PinLockType;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePinLockType implements FfiConverterRustBuffer<PinLockType> {
    public static final FfiConverterOptionalTypePinLockType INSTANCE = new FfiConverterOptionalTypePinLockType();

    @Override
    public long allocationSize_I7RO_PI(PinLockType value) {
        if (value == null) {
            return 1L;
        }
        // A present value costs one tag byte more than FfiConverterTypePinLockType reports for it;
        // null costs exactly 1.
        return FfiConverterTypePinLockType.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public PinLockType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PinLockType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public PinLockType read(final ByteBuffer buf) {
        // Reading the tag advances buf, so the delegate starts at the value's own bytes; any
        // nonzero tag is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePinLockType.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(final PinLockType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PinLockType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final PinLockType value, ByteBuffer buf) {
        // The tag written here has to match what read expects, 0 for null and 1 otherwise.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePinLockType.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalTypePinLockType(){

    }
}
