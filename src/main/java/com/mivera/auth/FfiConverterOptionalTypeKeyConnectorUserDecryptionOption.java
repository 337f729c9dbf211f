/*
 * Encodes a KeyConnectorUserDecryptionOption that may be null: a tag byte, then the option's own
 * encoding from FfiConverterTypeKeyConnectorUserDecryptionOption when present. read, write and
 * allocationSize_I7RO_PI follow that one layout. The RustBuffer-level lift and lower calls pass
 * this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

/**
 * A nullable key connector option: a 0 byte for null, or a 1 byte and the option.
 */
public final class FfiConverterOptionalTypeKeyConnectorUserDecryptionOption implements FfiConverterRustBuffer<KeyConnectorUserDecryptionOption> {
    public static final FfiConverterOptionalTypeKeyConnectorUserDecryptionOption INSTANCE = new FfiConverterOptionalTypeKeyConnectorUserDecryptionOption();

    private FfiConverterOptionalTypeKeyConnectorUserDecryptionOption() {
    }

    @Override
    public KeyConnectorUserDecryptionOption read(ByteBuffer buf) {
        // Consumes exactly one tag byte before deciding. A zero tag returns null without touching
        // the rest of the buffer, and any nonzero tag reads the option.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyConnectorUserDecryptionOption value) {
        // The size has to count the tag byte, so a present option needs one byte more than its
        // converter reports alone.
        return value == null ? 1L : 1L + FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(KeyConnectorUserDecryptionOption value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.write(value, buf);
    }

    @Override
    public KeyConnectorUserDecryptionOption lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public KeyConnectorUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyConnectorUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
