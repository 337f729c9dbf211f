package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

/**
 * Converts RegistrationException to and from a byte layout that starts with a 4-byte variant tag
 * numbered from 1. The class is stateless, so the one shared INSTANCE serves all callers.
 */
public final class FfiConverterTypeRegistrationError implements FfiConverterRustBuffer<RegistrationException> {
    public static final FfiConverterTypeRegistrationError INSTANCE = new FfiConverterTypeRegistrationError();

    private FfiConverterTypeRegistrationError() {}

    @Override
    public RegistrationException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RegistrationException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RegistrationException read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag before dispatch. Each known variant then reads one string
        // message. Tags 1 to 4 here must keep the same numbering that write uses.
        switch (buf.getInt()) {
        case 1:
            return new RegistrationException.KeyConnectorApi(FfiConverterString.INSTANCE.read(buf));
        case 2:
            return new RegistrationException.Api(FfiConverterString.INSTANCE.read(buf));
        case 3:
            return new RegistrationException.Crypto(FfiConverterString.INSTANCE.read(buf));
        case 4:
            return new RegistrationException.InvalidInput(FfiConverterString.INSTANCE.read(buf));
        default:
            // An unrecognized tag is logged and returns null rather than throwing, so callers of
            // read can receive null. The buffer stays just past the tag.
            ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(RegistrationException value, ByteBuffer buf) {
        if (value instanceof RegistrationException.KeyConnectorApi) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(1);
        } else if (value instanceof RegistrationException.Api) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(2);
        } else if (value instanceof RegistrationException.Crypto) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(3);
        } else if (value instanceof RegistrationException.InvalidInput) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(4);
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
        }
    }

    /**
     * Counts only the 4-byte tag, which is all that write puts into the buffer for any variant.
     */
    @Override
    public long allocationSize_I7RO_PI(RegistrationException value) {
        // Size of the Int value used to identify the variant
        long allocationSize = 4;
        return allocationSize;
    }

    @Override
    public RustBuffer.ByValue lower(RegistrationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
