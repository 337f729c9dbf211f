/*
 * Wraps the bootstrap configuration converter. ServerCommunicationConfig has a single bootstrap
 * field, so its encoding and size are exactly those of FfiConverterTypeBootstrapConfig, with no
 * header of its own. Reading and writing both delegate to that converter, and lifting and lowering
 * go through FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerCommunicationConfig implements FfiConverterRustBuffer<ServerCommunicationConfig> {
    public static final FfiConverterTypeServerCommunicationConfig INSTANCE = new FfiConverterTypeServerCommunicationConfig();

    private FfiConverterTypeServerCommunicationConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(ServerCommunicationConfig value) {
        // No bytes are added on top, so a config with a Direct bootstrap takes 4 bytes in total.
        return FfiConverterTypeBootstrapConfig.INSTANCE.allocationSize_I7RO_PI(value.getBootstrap());
    }

    @Override
    public ServerCommunicationConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ServerCommunicationConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public ServerCommunicationConfig read(ByteBuffer buf) {
        // Adding a field here would need matching changes, in the same position, in write and
        // allocationSize_I7RO_PI.
        return new ServerCommunicationConfig(
            FfiConverterTypeBootstrapConfig.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ServerCommunicationConfig value, ByteBuffer buf) {
        FfiConverterTypeBootstrapConfig.INSTANCE.write(value.getBootstrap(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ServerCommunicationConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
