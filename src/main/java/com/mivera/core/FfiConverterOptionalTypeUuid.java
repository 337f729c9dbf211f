/*
 * Handles an optional identifier carried as a plain String. A presence byte comes first, then,
 * when the value is non-null, the encoding from FfiConverterString. The converter does not itself
 * check the string's format. The stateless INSTANCE reuses FfiConverterRustBuffer.DefaultImpls for
 * lift and lower.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUuid implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeUuid INSTANCE = new FfiConverterOptionalTypeUuid();

    private FfiConverterOptionalTypeUuid() {
    }

    /**
     * Sizes the tag plus the string encoding: null gives 1, and a string whose inner
     * allocationSize is 40 gives 41.
     */
    public int allocationSize(String str) {
        if (str == null) {
            return 1;
        }
        return FfiConverterString.INSTANCE.allocationSize(str) + 1;
    }

    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    public String read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // A zero tag gives null. Otherwise FfiConverterString reads from the byte after the tag.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterString.INSTANCE.read(byteBuffer);
    }

    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public void write(String str, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (str == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(str, byteBuffer);
        }
    }
}
