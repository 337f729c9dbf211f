/*
 * Encodes an optional UriMatchType as a presence byte plus, when the value is non-null, the
 * encoding from FfiConverterTypeUriMatchType, and decodes the same layout back to a value or null.
 * The INSTANCE singleton keeps no state. The lift and lower variants pass it to
 * FfiConverterRustBuffer.DefaultImpls, and allocationSize, read and write agree on the tag-first
 * order.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUriMatchType implements FfiConverterRustBuffer<UriMatchType> {
    public static final FfiConverterOptionalTypeUriMatchType INSTANCE = new FfiConverterOptionalTypeUriMatchType();

    private FfiConverterOptionalTypeUriMatchType() {
    }

    public UriMatchType lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public UriMatchType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(UriMatchType uriMatchType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, uriMatchType);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(UriMatchType uriMatchType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, uriMatchType);
    }

    /**
     * The result is the inner size plus the tag byte, so an inner size of 4 gives 5. Null gives 1.
     */
    public int allocationSize(UriMatchType uriMatchType) {
        if (uriMatchType == null) {
            return 1;
        }
        return FfiConverterTypeUriMatchType.INSTANCE.allocationSize(uriMatchType) + 1;
    }

    public UriMatchType read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // The tag is read before anything else. Only 0 maps to null.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeUriMatchType.INSTANCE.read(byteBuffer);
    }

    public void write(UriMatchType uriMatchType, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (uriMatchType == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeUriMatchType.INSTANCE.write(uriMatchType, byteBuffer);
        }
    }
}
