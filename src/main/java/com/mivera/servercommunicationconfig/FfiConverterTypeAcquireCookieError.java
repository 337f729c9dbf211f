/*
 * Converts the cookie-acquisition error type to and from the byte layout used across the Rust
 * boundary, keyed by a 4-byte variant tag from 1 to 5. read takes the tag and then one string per
 * variant. write emits only the tag, and allocationSize_I7RO_PI reserves exactly those 4 bytes, so
 * a caller can size a buffer before writing. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer each hand this singleton to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeAcquireCookieError implements FfiConverterRustBuffer<AcquireCookieException> {
    /**
     * The single shared instance; the constructor is private and the converter holds no state, so
     * every caller can use it.
     */
    public static final FfiConverterTypeAcquireCookieError INSTANCE = new FfiConverterTypeAcquireCookieError();

    private FfiConverterTypeAcquireCookieError() {
    }

    @Override
    public AcquireCookieException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AcquireCookieException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public AcquireCookieException read(ByteBuffer buf) {
        // Tag order has to agree with write: 1 is Cancelled, 2 UnsupportedConfiguration, 3
        // CookieNameMismatch, 4 RepositoryGet and 5 RepositorySave. Each tag is followed by a
        // string read through FfiConverterString, so tag 3 yields a CookieNameMismatch carrying
        // that string.
        switch(buf.getInt()) {
            case 1: return new AcquireCookieException.Cancelled(FfiConverterString.INSTANCE.read(buf));
            case 2: return new AcquireCookieException.UnsupportedConfiguration(FfiConverterString.INSTANCE.read(buf));
            case 3: return new AcquireCookieException.CookieNameMismatch(FfiConverterString.INSTANCE.read(buf));
            case 4: return new AcquireCookieException.RepositoryGet(FfiConverterString.INSTANCE.read(buf));
            case 5: return new AcquireCookieException.RepositorySave(FfiConverterString.INSTANCE.read(buf));
            // Any other tag, such as 0 or 6, is logged through ErrorLogger and the method returns
            // null, so callers get null rather than an exception.
            default:
                ErrorLogger.error("invalid error enum value, something is very wrong!!");
                return null;

        }
    }

    @Override
    public void write(AcquireCookieException value, ByteBuffer buf) {
        // Uses the same numbering as read; a subclass outside these five reaches
        // Logger.unreachable() and this method writes no tag.
        if (value instanceof AcquireCookieException.Cancelled) {
            buf.putInt(1);
        } else if (value instanceof AcquireCookieException.UnsupportedConfiguration) {
            buf.putInt(2);
        } else if (value instanceof AcquireCookieException.CookieNameMismatch) {
            buf.putInt(3);
        } else if (value instanceof AcquireCookieException.RepositoryGet) {
            buf.putInt(4);
        } else if (value instanceof AcquireCookieException.RepositorySave) {
            buf.putInt(5);
        } else {
            Logger.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AcquireCookieException value) {
        // Only the Int that specifies the variant is written
        return (4 + 0);
    }

    @Override
    public RustBuffer.ByValue lower(AcquireCookieException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AcquireCookieException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
