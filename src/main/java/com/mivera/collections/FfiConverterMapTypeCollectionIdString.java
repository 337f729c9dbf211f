/*
 * Serialises a map of strings as a four-byte entry count followed by each key and then its value.
 * Keys go through com.mivera.core.FfiConverterString and values through this package's
 * FfiConverterString. allocationSize_I7RO_PI must match what write produces. read rebuilds the map
 * in the same order.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.LongLists;
import kotlin.collections.builders.MapBuilder;
import unnamed.SumsKt;

public final class FfiConverterMapTypeCollectionIdString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapTypeCollectionIdString INSTANCE = new FfiConverterMapTypeCollectionIdString();

    private FfiConverterMapTypeCollectionIdString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> map) {
        map.getClass();
        // Collects one size per entry, and each size is that entry's key size plus its value size.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            long keySize = com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
            LongLists.add(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue()) + keySize, arrayList);
        }
        // The extra 4 bytes hold the int count written first. Example: a single entry whose key
        // takes 10 bytes and whose value takes 7 bytes needs 10 + 7 + 4 = 21 bytes.
        return SumsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, String> map) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, map);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> map) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, map);
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        buf.getClass();
        // The count comes first, and exactly that many key and value pairs are then read in order.
        int count = buf.getInt();
        MapBuilder mapBuilder = new MapBuilder(count);
        for (int index = 0; index < count; index++) {
            // The key is read before the value, matching write. If the same key appears twice, the
            // later value replaces the earlier one.
            mapBuilder.put(com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        return mapBuilder.build();
    }

    @Override
    public void write(Map<String, String> map, ByteBuffer byteBuffer) {
        map.getClass();
        byteBuffer.getClass();
        // The entries follow the map's entrySet order, so read returns them in that same order.
        byteBuffer.putInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            com.mivera.core.FfiConverterString.INSTANCE.write(entry.getKey(), byteBuffer);
            FfiConverterString.INSTANCE.write(entry.getValue(), byteBuffer);
        }
    }
}
