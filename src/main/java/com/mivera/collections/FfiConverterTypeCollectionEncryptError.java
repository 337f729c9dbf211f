/*
 * Converts CollectionEncryptException for the Rust boundary using a 4-byte variant tag, with 1
 * meaning the Crypto variant. When reading, tag 1 is followed by a length-prefixed string that
 * becomes the Crypto message. When writing, only the tag is put, so allocationSize_I7RO_PI returns
 * a constant 4.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeCollectionEncryptError implements FfiConverterRustBuffer<CollectionEncryptException> {
    public static final FfiConverterTypeCollectionEncryptError INSTANCE = new FfiConverterTypeCollectionEncryptError();

    private FfiConverterTypeCollectionEncryptError() {
    }

    @Override
    public CollectionEncryptException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CollectionEncryptException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public CollectionEncryptException read(ByteBuffer buf) {
        buf.getClass();
        // Tag 1 maps to Crypto; every other value is passed to ErrorLogger2.report, and if that
        // returns, the result is null.
        switch (buf.getInt()) {
            case 1:
                return new CollectionEncryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorLogger2.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(CollectionEncryptException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof CollectionEncryptException.Crypto) {
            // Only the tag is written, not the Crypto message. Any other subtype is handed to
            // Logger2.fail(), and nothing is put into buf here.
            buf.putInt(1);
        } else {
            Logger2.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionEncryptException value) {
        value.getClass();
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CollectionEncryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionEncryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
