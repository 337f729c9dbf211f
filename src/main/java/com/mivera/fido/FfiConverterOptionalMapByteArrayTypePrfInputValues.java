/*
 * Lets the byte-array-to-PrfInputValues map be absent: a leading 0 byte stands for null, and a 1
 * byte is followed by the map's own count-and-entries layout. Sizing, writing and reading all
 * handle the same one-byte tag before delegating to
 * FfiConverterMapByteArrayTypePrfInputValues.INSTANCE. lift and lower use
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.Map;

public final class FfiConverterOptionalMapByteArrayTypePrfInputValues implements FfiConverterRustBuffer<Map<byte[], PrfInputValues>> {
    public static final FfiConverterOptionalMapByteArrayTypePrfInputValues INSTANCE = new FfiConverterOptionalMapByteArrayTypePrfInputValues();

    private FfiConverterOptionalMapByteArrayTypePrfInputValues() {
    }

    @Override
    public final long allocationSize_I7RO_PI(Map<byte[], PrfInputValues> value) {
        if (value == null) {
            return 1L;
        } else {
            // An empty map is still present, so it pays the tag byte plus the inner encoding,
            // which includes its 4-byte count; only null costs a single byte.
            return 1L + FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(Map<byte[], PrfInputValues> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final Map<byte[], PrfInputValues> read(ByteBuffer buf) {
        // Only a 0 tag yields null. Any other byte hands the buffer, now positioned past the tag,
        // to the map reader, which starts with the entry count.
        return buf.get() == 0 ? null : FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.read(buf);
    }

    @Override
    public Map<byte[], PrfInputValues> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<byte[], PrfInputValues> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<byte[], PrfInputValues> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<byte[], PrfInputValues> v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
