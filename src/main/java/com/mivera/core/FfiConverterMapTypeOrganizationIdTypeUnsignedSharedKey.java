/*
 * Serializes a string-to-string map into a RustBuffer and reads it back. lift, lower and the
 * RustBuffer methods delegate to the FfiConverterRustBuffer defaults, which call read, write and
 * allocationSize_I7RO_PI here. Each key and each value goes through a string converter. Reading
 * rebuilds a LinkedHashMap, so the entries keep the order in which they were written.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Organization id to its unsigned shared key: a 4-byte entry count, then each key and value as
 * length-prefixed strings, in the map's iteration order.
 */
public final class FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey INSTANCE = new FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey();

    private FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey() {
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        // The count is a signed 32-bit int, and a negative count makes the LinkedHashMap
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        Map<String, String> map = new LinkedHashMap<>(len);
        for (int i = 0; i < len; i++) {
            String key = FfiConverterString.INSTANCE.read(buf);
            // The key must be read before its value, or every later entry is misaligned. A
            // repeated key keeps its last value, so the map then has fewer entries than len.
            map.put(key, com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
        }
        return map;
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        // The 4 bytes cover the entry count. An empty map therefore sizes to exactly 4.
        long size = 4L;
        for (Map.Entry<String, String> entry : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey())
                    + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        }
        return size;
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Map.Entry<String, String> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(entry.getValue(), buf);
        }
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
