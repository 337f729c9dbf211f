/*
 * Converts AccessSendException values to and from a tagged byte form carried in a RustBuffer. read
 * takes a 4-byte tag (1 Api, 2 Parse) followed by a string message. write emits only the tag,
 * which matches the fixed 4 that allocationSize reports. The lift and lower methods pass this
 * converter to the interface's shared defaults, so those operate with the read and write defined
 * here. The constructor is private, so INSTANCE is the only instance.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeAccessSendError implements FfiConverterRustBuffer<AccessSendException> {
    public static final FfiConverterTypeAccessSendError INSTANCE = new FfiConverterTypeAccessSendError();

    private FfiConverterTypeAccessSendError() {
    }

    @Override
    public AccessSendException read(ByteBuffer buf) {
        // Dereferencing buf makes a null buffer fail with NullPointerException before any bytes
        // are consumed.
        buf.getClass();
        AccessSendException accessSendException;
        int index = buf.getInt();
        // Only tags 1 and 2 go on to read a message string; any other tag, such as 3, leads to
        // ErrorLogger2.error and a null result, with nothing read past the tag.
        if (index != 1) {
            if (index != 2) {
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                accessSendException = null;
            } else {
                accessSendException = new AccessSendException.Parse(FfiConverterString.INSTANCE.read(buf));
            }
        } else {
            accessSendException = new AccessSendException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        return accessSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(AccessSendException value) {
        value.getClass();
        // Four bytes covers the int tag alone, which is all that write puts into the buffer.
        return 4;
    }

    @Override
    public void write(AccessSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof AccessSendException.Api) {
            buf.putInt(1);
        } else if (value instanceof AccessSendException.Parse) {
            buf.putInt(2);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public AccessSendException lift(RustBuffer.ByValue value) {
        // This converter is handed to the shared default, so the conversion runs through this
        // class's own methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AccessSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AccessSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccessSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
