/*
 * Serializes an organization id that may be null as a one-byte tag and, when present, the id in
 * com.mivera.core.FfiConverterString's read/write layout. It uses the same tag scheme as the other
 * optional converters. lift and lower route through FfiConverterRustBuffer.DefaultImpls to a
 * RustBuffer that holds the tag and the string.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

/**
 * A nullable organization id (a core string): a 0 byte for null, or a 1 byte and the id.
 */
public final class FfiConverterOptionalTypeOrganizationId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeOrganizationId INSTANCE = new FfiConverterOptionalTypeOrganizationId();

    private FfiConverterOptionalTypeOrganizationId() {
    }

    @Override
    public String read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The tag always costs one byte. The string's bound is added only when an id is present,
        // so null needs exactly 1 byte.
        return value == null ? 1L : 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        // Null writes only the 0 tag, which read turns back into null without calling the string
        // converter.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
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
