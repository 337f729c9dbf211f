/*
 * Maps an optional organization id, held as a String, to and from the RustBuffer format. The
 * encoding is a tag byte, followed for non-null values by the string encoding of
 * com.mivera.core.FfiConverterString. lift and lower go through the shared defaults with this
 * converter.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOrganizationId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeOrganizationId INSTANCE = new FfiConverterOptionalTypeOrganizationId();

    private FfiConverterOptionalTypeOrganizationId() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Only a 0 tag means null; any other byte is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    /**
     * An inner string size of 20 gives 21 here, and null needs just the tag byte.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 is written first and then the string, which is the order read expects.
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
