/*
 * Translates KeyIdBackfillException values to and from the numbered-variant wire form, with 1 to 4
 * standing for UserKeyNotAvailable, NoKeyId, StateBridgeNotRegistered and Api. Writing and sizing
 * involve only the 4-byte variant number. Reading consumes the number and then a string, which
 * becomes the constructor argument of the chosen subclass. The RustBuffer-level methods delegate
 * to FfiConverterRustBuffer.DefaultImpls, and the class is used through its single INSTANCE.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeKeyIdBackfillError implements FfiConverterRustBuffer<KeyIdBackfillException> {
    public static final FfiConverterTypeKeyIdBackfillError INSTANCE = new FfiConverterTypeKeyIdBackfillError();

    private FfiConverterTypeKeyIdBackfillError() {
    }

    @Override
    public KeyIdBackfillException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyIdBackfillException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public KeyIdBackfillException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyIdBackfillException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyIdBackfillException keyIdBackfillException) {
        keyIdBackfillException.getClass();
        // Reserves 4 bytes, the variant number that write emits and nothing more.
        return 4;
    }

    @Override
    public void write(KeyIdBackfillException keyIdBackfillException, ByteBuffer byteBuffer) {
        keyIdBackfillException.getClass();
        byteBuffer.getClass();
        // Keep these numbers aligned with read; changing one side alone would decode a different
        // subclass.
        if (keyIdBackfillException instanceof KeyIdBackfillException.UserKeyNotAvailable) {
            byteBuffer.putInt(1);
        } else if (keyIdBackfillException instanceof KeyIdBackfillException.NoKeyId) {
            byteBuffer.putInt(2);
        } else if (keyIdBackfillException instanceof KeyIdBackfillException.StateBridgeNotRegistered) {
            byteBuffer.putInt(3);
        } else if (keyIdBackfillException instanceof KeyIdBackfillException.Api) {
            byteBuffer.putInt(4);
        } else {
            // An unknown subclass goes to Logger2.unreachable and writes no bytes.
            Logger2.unreachable();
            return;
        }
    }

    @Override
    public KeyIdBackfillException read(ByteBuffer buf) {
        buf.getClass();
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        // Values outside 1 to 4 are passed to ErrorLogger2.fail, and null is
                        // returned if that call returns.
                        ErrorLogger2.fail("invalid error enum value, something is very wrong!!");
                        return null;
                    }
                    return new KeyIdBackfillException.Api(FfiConverterString.INSTANCE.read(buf));
                }
                // Example: the int 3 followed by a string yields StateBridgeNotRegistered holding
                // that string.
                return new KeyIdBackfillException.StateBridgeNotRegistered(FfiConverterString.INSTANCE.read(buf));
            }
            return new KeyIdBackfillException.NoKeyId(FfiConverterString.INSTANCE.read(buf));
        }
        return new KeyIdBackfillException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
    }
}
