/*
 * Serializes a map from String to LinkedIdType as a 4-byte entry count followed by each key
 * written by FfiConverterString and each value's int written by FfiConverterUInt. allocationSize
 * totals the same pieces write emits, and read rebuilds the entries in buffer order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.LinkedIdType;
import kotlin.collections.builders.MapBuilder;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterMapStringUInt implements FfiConverterRustBuffer<Map<String, LinkedIdType>> {
    public static final FfiConverterMapStringUInt INSTANCE = new FfiConverterMapStringUInt();

    private FfiConverterMapStringUInt() {
    }

    // 4-byte entry count plus the size of every key and value.
    @Override
    public long allocationSize_I7RO_PI(Map<String, LinkedIdType> map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, LinkedIdType> entry : map.entrySet()) {
            String key = entry.getKey();
            int i = entry.getValue().value;
            // Each entry's key size plus value size is handed with arrayList to
            // ExceptionFactory.addLong, and SumsKt.sumOfLongs totals that list before the count
            // prefix is added.
            ExceptionFactory.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(i), arrayList);
        }
        return SumsKt.sumOfLongs(arrayList) + 4L;
    }

    @Override
    public void write(Map<String, LinkedIdType> map, ByteBuffer buf) {
        // The count comes first and must equal the number of entries written after it, since read
        // loops exactly that many times.
        buf.putInt(map.size());
        for (Map.Entry<String, LinkedIdType> entry : map.entrySet()) {
            String key = entry.getKey();
            int i = entry.getValue().value;
            // Key before value in every entry; read expects the same order.
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(i, buf);
        }
    }

    @Override
    public Map<String, LinkedIdType> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A count of zero yields an empty map. If the same key appears twice, put keeps the later
        // value, so the result can hold fewer entries than len.
        MapBuilder builderMapBuilder = new MapBuilder(len);
        int i = 0;
        while (i < len) {
            String key = FfiConverterString.INSTANCE.read(buf);
            int i2 = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
            builderMapBuilder.put(key, new LinkedIdType(i2));
            i++;
        }
        return builderMapBuilder.build();
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, LinkedIdType> map) {
        // Lowering and lifting use the interface's shared default implementation with this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, map);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, LinkedIdType> map) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, map);
    }

    @Override
    public Map<String, LinkedIdType> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Map<String, LinkedIdType> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
