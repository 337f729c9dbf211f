/*
 * Converts an optional TrustedDeviceUserDecryptionOption to and from the RustBuffer byte layout.
 * It prefixes the encoding of FfiConverterTypeTrustedDeviceUserDecryptionOption with a presence
 * byte so that null can be expressed. The single INSTANCE keeps no state, and the lift and lower
 * methods pass it to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption implements FfiConverterRustBuffer<TrustedDeviceUserDecryptionOption> {
    public static final FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption INSTANCE = new FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption();

    private FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption() {
    }

    @Override
    public TrustedDeviceUserDecryptionOption read(ByteBuffer buf) {
        // On a 0 tag nothing after it is read; otherwise the inner read starts at the byte after
        // the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeTrustedDeviceUserDecryptionOption.INSTANCE.read(buf);
    }

    /**
     * Null costs 1 byte, and a value whose inner size is 50 costs 51.
     */
    @Override
    public long allocationSize_I7RO_PI(TrustedDeviceUserDecryptionOption value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeTrustedDeviceUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(TrustedDeviceUserDecryptionOption value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing 1 and then the payload mirrors the order in which read consumes them.
            buf.put((byte) 1);
            FfiConverterTypeTrustedDeviceUserDecryptionOption.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TrustedDeviceUserDecryptionOption lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public TrustedDeviceUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TrustedDeviceUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustedDeviceUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
