/*
 * Converts the repository error type, with variants Get (tag 1) and Save (tag 2), for the Rust
 * boundary. read decodes the tag followed by a message string. write and allocationSize_I7RO_PI
 * deal only with the 4-byte tag. Lifting and lowering use FfiConverterRustBuffer.DefaultImpls with
 * this singleton.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeServerCommunicationConfigRepositoryError implements FfiConverterRustBuffer<ServerCommunicationConfigRepositoryException> {
    public static final FfiConverterTypeServerCommunicationConfigRepositoryError INSTANCE = new FfiConverterTypeServerCommunicationConfigRepositoryError();

    private FfiConverterTypeServerCommunicationConfigRepositoryError() {
    }

    @Override
    public ServerCommunicationConfigRepositoryException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ServerCommunicationConfigRepositoryException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public ServerCommunicationConfigRepositoryException read(ByteBuffer buf) {
        // Tag 1 becomes Get and tag 2 becomes Save, each built around the string that follows the
        // tag.
        switch(buf.getInt()) {
            case 1: return new ServerCommunicationConfigRepositoryException.Get(FfiConverterString.INSTANCE.read(buf));
            case 2: return new ServerCommunicationConfigRepositoryException.Save(FfiConverterString.INSTANCE.read(buf));
            // Tags other than 1 and 2 are logged through ErrorLogger and produce null.
            default:
                ErrorLogger.error("invalid error enum value, something is very wrong!!");
                return null;

        }
    }

    @Override
    public void write(ServerCommunicationConfigRepositoryException value, ByteBuffer buf) {
        // The numbering must match read; any other subclass reaches Logger.unreachable() and no
        // tag is written.
        if (value instanceof ServerCommunicationConfigRepositoryException.Get) {
            buf.putInt(1);
        } else if (value instanceof ServerCommunicationConfigRepositoryException.Save) {
            buf.putInt(2);
        } else {
            Logger.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ServerCommunicationConfigRepositoryException value) {
        // Only the Int that specifies the variant is written
        return (4 + 0);
    }

    @Override
    public RustBuffer.ByValue lower(ServerCommunicationConfigRepositoryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfigRepositoryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
