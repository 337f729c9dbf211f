/*
 * Serializes DeriveKeyConnectorRequest as four fields in order: the encrypted user key, the
 * password, the KDF settings and the email. Size, write and read each walk that same order with
 * the same converter per field, and read depends on that order to rebuild the record.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeDeriveKeyConnectorRequest implements FfiConverterRustBuffer<DeriveKeyConnectorRequest> {
    public static final FfiConverterTypeDeriveKeyConnectorRequest INSTANCE = new FfiConverterTypeDeriveKeyConnectorRequest();

    private FfiConverterTypeDeriveKeyConnectorRequest() {
    }

    public long allocationSize_I7RO_PI(@NotNull DeriveKeyConnectorRequest value) {
        // The encrypted user key uses the com.mivera.crypto string converter, while password
        // and email use this package's converter. Read and write keep the same converter for each
        // field.
        long sizeForUserKeyEncrypted = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyEncrypted());
        // The total is the sum of the four field sizes; the KDF part is whatever
        // FfiConverterTypeKdf reports for its value.
        return (((sizeForUserKeyEncrypted + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())) + FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdf())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()));
    }

    public @NotNull DeriveKeyConnectorRequest lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull DeriveKeyConnectorRequest liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull DeriveKeyConnectorRequest read(@NotNull ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the four reads follow the write
        // order. The first read must use the com.mivera.crypto string converter to mirror write.
        return new DeriveKeyConnectorRequest(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeKdf.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    /**
     * Fields are written back to back in the same order read consumes them. Changing the order
     * here alone would misread every field after the change.
     */
    public void write(@NotNull DeriveKeyConnectorRequest value, @NotNull ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getUserKeyEncrypted(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTypeKdf.INSTANCE.write(value.getKdf(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull DeriveKeyConnectorRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull DeriveKeyConnectorRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
