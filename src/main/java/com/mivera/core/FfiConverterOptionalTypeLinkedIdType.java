/*
 * Encodes an optional UInt as a one-byte tag, 0 for null and 1 for present, followed when present
 * by the integer bytes from FfiConverterUInt. A present value is unwrapped to its value field for
 * sizing and writing, and a new UInt is built around the int that is read. lift and lower forward
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import a6.UInt;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLinkedIdType implements FfiConverterRustBuffer<UInt> {
    public static final FfiConverterOptionalTypeLinkedIdType INSTANCE = new FfiConverterOptionalTypeLinkedIdType();

    private FfiConverterOptionalTypeLinkedIdType() {}

    @Override
    public int allocationSize(UInt uInt) {
        if (uInt == null) {
            return 1;
        }
        // The integer's encoded size plus 1 for the tag; a null value costs 1 byte.
        return FfiConverterUInt.INSTANCE.allocationSize_WZ4Q5Ns(uInt.value) + 1;
    }

    @Override
    public UInt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UInt uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, uInt);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, uInt);
    }

    @Override
    public UInt read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // Consumes the tag; any nonzero value counts as present, and an empty buffer throws
        // BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        int uInt = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        // The decoded int is wrapped back into a UInt so read returns the same type that write
        // accepts.
        return new UInt(uInt);
    }

    @Override
    public void write(UInt uInt, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (uInt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the wrapped value field is written, after the tag byte.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(uInt.value, buf);
        }
    }
}
