/*
 * Handles the request to change the communication type, which wraps a single bootstrap request.
 * Its byte form, size and read and write order are exactly those of
 * FfiConverterTypeBootstrapConfigRequest, with no framing added. Lifting and lowering use
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSetCommunicationTypeRequest implements FfiConverterRustBuffer<SetCommunicationTypeRequest> {
    public static final FfiConverterTypeSetCommunicationTypeRequest INSTANCE = new FfiConverterTypeSetCommunicationTypeRequest();

    private FfiConverterTypeSetCommunicationTypeRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(SetCommunicationTypeRequest value) {
        // Example: a request whose bootstrap is Direct sizes to 4 bytes, the bare tag.
        return FfiConverterTypeBootstrapConfigRequest.INSTANCE.allocationSize_I7RO_PI(value.getBootstrap());
    }

    @Override
    public SetCommunicationTypeRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SetCommunicationTypeRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SetCommunicationTypeRequest read(ByteBuffer buf) {
        // Any field added later must be read here, written in write and counted in
        // allocationSize_I7RO_PI, all in the same order.
        return new SetCommunicationTypeRequest(
            FfiConverterTypeBootstrapConfigRequest.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SetCommunicationTypeRequest value, ByteBuffer buf) {
        FfiConverterTypeBootstrapConfigRequest.INSTANCE.write(value.getBootstrap(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SetCommunicationTypeRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SetCommunicationTypeRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
