/*
 * Encodes a map from byte-array keys to PrfInputValues into a ByteBuffer and decodes it back. The
 * layout is a 4-byte entry count followed by each key and then its value, with keys encoded by
 * FfiConverterByteArray and values by FfiConverterTypePrfInputValues. allocationSize_I7RO_PI gives
 * the byte count that write will fill, and read consumes the same layout in the same
 * key-then-value order. lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import unnamed.ULongLists;
import unnamed.ULongSums;

public final class FfiConverterMapByteArrayTypePrfInputValues implements FfiConverterRustBuffer<Map<byte[], PrfInputValues>> {
    /**
     * Shared instance; the class has no fields, and the private constructor keeps callers on this
     * one object.
     */
    public static final FfiConverterMapByteArrayTypePrfInputValues INSTANCE = new FfiConverterMapByteArrayTypePrfInputValues();

    private FfiConverterMapByteArrayTypePrfInputValues() {
    }

    @Override
    public final long allocationSize_I7RO_PI(Map<byte[], PrfInputValues> value) {
        // One size per entry, summed after the loop; 4 bytes hold the entry count
        ArrayList sizes = new ArrayList<>(value.size());
        for (Map.Entry<byte[], PrfInputValues> it : value.entrySet()) {
            byte[] k = it.getKey();
            PrfInputValues v = it.getValue();
            long keySize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(k);
            // Each entry adds its key size and its value size. For two entries totalling 10 and 14
            // bytes, the method returns 10 + 14 + 4 = 28.
            ULongLists.add(FfiConverterTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(v) + keySize, sizes);
        }
        return ULongSums.sum(sizes) + 4L;
    }

    @Override
    public final void write(Map<byte[], PrfInputValues> value, ByteBuffer buf) {
        // The count comes from value.size() and goes out before any entry, because read calls
        // getInt first to learn how many pairs follow.
        buf.putInt(value.size());
        for (Map.Entry<byte[], PrfInputValues> it : value.entrySet()) {
            byte[] k = it.getKey();
            PrfInputValues v = it.getValue();
            FfiConverterByteArray.INSTANCE.write(k, buf);
            FfiConverterTypePrfInputValues.INSTANCE.write(v, buf);
        }
    }

    @Override
    public final Map<byte[], PrfInputValues> read(ByteBuffer buf) {
        // A count of zero skips the loop and builds an empty map.
        int len = buf.getInt();
        MapBuilder builder = new MapBuilder(len);
        for (int i = 0; i < len; i++) {
            // Java evaluates the arguments left to right, so the key is read before its value,
            // which is the order write used. byte[] keys hash and compare by identity, so keys
            // read with equal bytes stay separate entries.
            builder.put(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypePrfInputValues.INSTANCE.read(buf));
        }
        return builder.build();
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
