/*
 * Encodes an optional LinkedIdType by its unsigned integer rawValue, behind a presence byte that
 * is 0 for null and 1 otherwise. read rebuilds the wrapper from FfiConverterUInt.read_OGnWXxg,
 * while allocationSize_I7RO_PI and write unwrap rawValue for FfiConverterUInt.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterOptionalTypeLinkedIdType implements FfiConverterRustBuffer<LinkedIdType> {
    public static final FfiConverterOptionalTypeLinkedIdType INSTANCE = new FfiConverterOptionalTypeLinkedIdType();

    private FfiConverterOptionalTypeLinkedIdType() {
    }

    @Override
    public LinkedIdType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public LinkedIdType read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // A fresh LinkedIdType is built around the integer read after the nonzero flag.
        return new LinkedIdType(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LinkedIdType value) {
        if (value == null) {
            return 1L;
        } else {
            // Size is the flag byte plus what FfiConverterUInt reports for rawValue.
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.rawValue);
        }
    }

    @Override
    public void write(LinkedIdType value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The flag comes before the integer, matching the order in which read consumes them.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.rawValue, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(LinkedIdType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LinkedIdType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkedIdType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
