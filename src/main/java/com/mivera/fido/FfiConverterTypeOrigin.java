/*
 * Encodes the Origin variants as a 4-byte variant number followed by the variant's payload: a
 * string for Web, or an UnverifiedAssetLink for Android. read dispatches on the number, while
 * allocationSize_I7RO_PI and write dispatch on the runtime class with pattern-matching instanceof.
 * All three must agree on 1 for Web and 2 for Android.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * Origin as an i32 variant tag (1 Web, 2 Android) followed by its value.
 */
public final class FfiConverterTypeOrigin implements FfiConverterRustBuffer<Origin> {
    public static final FfiConverterTypeOrigin INSTANCE = new FfiConverterTypeOrigin();

    private FfiConverterTypeOrigin() {
    }

    @Override
    public Origin read(ByteBuffer buf) {
        // A number other than 1 or 2 throws before any payload is read, which leaves the buffer
        // just past the tag.
        switch (buf.getInt()) {
            case 1:
                return new Origin.Web(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new Origin.Android(FfiConverterTypeUnverifiedAssetLink.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Origin value) {
        // Example: a Web origin adds 4 for the tag to the string converter's size, and anything
        // that is not Web is sized as Android.
        if (value instanceof Origin.Web web) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(web.getV1());
        }
        return 4L + FfiConverterTypeUnverifiedAssetLink.INSTANCE.allocationSize_I7RO_PI(((Origin.Android) value).getV1());
    }

    @Override
    public void write(Origin value, ByteBuffer buf) {
        if (value instanceof Origin.Web web) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(web.getV1(), buf);
        } else if (value instanceof Origin.Android android) {
            buf.putInt(2);
            FfiConverterTypeUnverifiedAssetLink.INSTANCE.write(android.getV1(), buf);
        }
    }

    @Override
    public Origin lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Origin liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Origin value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Origin value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
