/*
 * Serializes a map from strings to Folder values as a 4-byte entry count, then each key followed
 * by its folder, in iteration order, and read decodes that layout. Keys use FfiConverterString and
 * values use FfiConverterTypeFolder. The Object-typed overrides cast to Map and call the typed
 * overloads. The RustBuffer-level methods go through DefaultImpls, which use allocationSize, write
 * and read.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolder;
import com.mivera.vault.Folder;

import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

// Converts a Map<String, Folder> to and from a RustBuffer.
public final class FfiConverterMapStringTypeFolder implements FfiConverterRustBuffer {
    public static final FfiConverterMapStringTypeFolder INSTANCE = new FfiConverterMapStringTypeFolder();

    private FfiConverterMapStringTypeFolder() {}

    /**
     * Follows write's layout: 4 bytes for the count plus the sizes of each key and folder; an
     * empty map needs exactly 4.
     */
    public long allocationSize_I7RO_PI(Map<String, Folder> value) {
        long spaceForMapSize = 4;
        long spaceForChildren =
            value.entrySet()
                 .stream()
                 .mapToLong(entry -> (
                         FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) +
                         FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(entry.getValue())))
                 .sum();
         return spaceForMapSize + spaceForChildren;
    }

    public void write(Map<String, Folder> value, ByteBuffer buf) {
        // The count comes first because read trusts it to decide how many pairs to decode.
        buf.putInt(value.size());
        value.forEach((k,v) -> {
            FfiConverterString.INSTANCE.write(k, buf);
            FfiConverterTypeFolder.INSTANCE.write(v, buf);
        } );
    }

    @Override
    public Map<String, Folder> read(ByteBuffer buf) {
        // The count read here sizes the builder; zero yields an empty map.
        int len = buf.getInt();
        MapBuilder<String, Folder> map = new MapBuilder<>(len);
        for (int i = 0; i < len; i++) {
            // Reading the key before the value mirrors write; any other order would misalign every
            // later field.
            String k = FfiConverterString.INSTANCE.read(buf);
            Folder v = FfiConverterTypeFolder.INSTANCE.read(buf);
            map.put(k, v);
        }
        return map.build();
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public Map<String, Folder> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Map<String, Folder>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // This is a raw cast to Map, so a non-Map argument throws ClassCastException.
        return lower((Map) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Map) value);
    }

    public RustBuffer.ByValue lower(Map<String, Folder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Folder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, Folder> lift(RustBuffer.ByValue value) {
        return (Map<String, Folder>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // Forwards to the typed write after the same unchecked cast.
        write((Map) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Map) value);
    }
}
