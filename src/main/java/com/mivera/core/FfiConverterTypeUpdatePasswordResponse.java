/*
 * Serialises UpdatePasswordResponse as a password hash followed by a new key, each written as a
 * string. The two fields use FfiConverterString classes from different packages,
 * com.mivera.encoding for the hash and com.mivera.crypto for the key, and that pairing holds in
 * sizing, reading and writing. The lift and lower methods go through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdatePasswordResponse implements FfiConverterRustBuffer<UpdatePasswordResponse> {
    public static final FfiConverterTypeUpdatePasswordResponse INSTANCE = new FfiConverterTypeUpdatePasswordResponse();
    private FfiConverterTypeUpdatePasswordResponse() {
    }
    @Override
    public long allocationSize_I7RO_PI(UpdatePasswordResponse value) {
        long sizeForPasswordHash = com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPasswordHash());
        long sizeForNewKey = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewKey());
        // Size is the two string sizes added, each taken from the converter that later writes that
        // field.
        return 0 + sizeForPasswordHash + sizeForNewKey;
    }

    @Override
    public UpdatePasswordResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UpdatePasswordResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public UpdatePasswordResponse read(ByteBuffer buf) {
        // The hash is read first and the key second, matching write; each field is read by the
        // same converter that wrote it.
        return new UpdatePasswordResponse(
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UpdatePasswordResponse value, ByteBuffer buf) {
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPasswordHash(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getNewKey(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UpdatePasswordResponse liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdatePasswordResponse liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
