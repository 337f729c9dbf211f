/*
 * Serializes ClientExtensionResults through its single optional credProps field. The record's
 * bytes are exactly the bytes FfiConverterOptionalTypeCredPropsResult produces for that field,
 * with no header of its own, and size, write and read each make one delegating call.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientExtensionResults implements FfiConverterRustBuffer<ClientExtensionResults> {
    public static final FfiConverterTypeClientExtensionResults INSTANCE = new FfiConverterTypeClientExtensionResults();

    private FfiConverterTypeClientExtensionResults() {
    }

    @Override
    public long allocationSize_I7RO_PI(ClientExtensionResults value) {
        // With one field, the record's size equals that field's size.
        return FfiConverterOptionalTypeCredPropsResult.INSTANCE.allocationSize_I7RO_PI(value.getCredProps());
    }

    @Override
    public void write(ClientExtensionResults value, ByteBuffer buf) {
        FfiConverterOptionalTypeCredPropsResult.INSTANCE.write(value.getCredProps(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ClientExtensionResults value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientExtensionResults value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientExtensionResults lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ClientExtensionResults liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public ClientExtensionResults read(ByteBuffer buf) {
        // read must consume exactly what write produced, which here is the single optional value.
        return new ClientExtensionResults(FfiConverterOptionalTypeCredPropsResult.INSTANCE.read(buf));
    }
}
