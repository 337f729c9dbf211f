/*
 * Converts KeyPairRegenerationException values using three variant numbers: 1 for
 * UserKeyNotAvailable, 2 for Api and 3 for Crypto. write emits only that 4-byte number, which is
 * all that allocationSize_I7RO_PI accounts for. read follows the number with a string handed to
 * the subclass constructor. Lift, lower and their RustBuffer variants go through
 * FfiConverterRustBuffer.DefaultImpls on the shared INSTANCE.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeKeyPairRegenerationError implements FfiConverterRustBuffer<KeyPairRegenerationException> {
    public static final FfiConverterTypeKeyPairRegenerationError INSTANCE = new FfiConverterTypeKeyPairRegenerationError();

    private FfiConverterTypeKeyPairRegenerationError() {
    }

    @Override
    public KeyPairRegenerationException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyPairRegenerationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public KeyPairRegenerationException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyPairRegenerationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyPairRegenerationException keyPairRegenerationException) {
        keyPairRegenerationException.getClass();
        // Only the variant number is counted, since write adds no payload.
        return 4;
    }

    @Override
    public void write(KeyPairRegenerationException keyPairRegenerationException, ByteBuffer byteBuffer) {
        keyPairRegenerationException.getClass();
        byteBuffer.getClass();
        // Api is 2 and Crypto is 3 here, and read relies on the same numbering.
        if (keyPairRegenerationException instanceof KeyPairRegenerationException.UserKeyNotAvailable) {
            byteBuffer.putInt(1);
        } else if (keyPairRegenerationException instanceof KeyPairRegenerationException.Api) {
            byteBuffer.putInt(2);
        } else if (keyPairRegenerationException instanceof KeyPairRegenerationException.Crypto) {
            byteBuffer.putInt(3);
        } else {
            // Subclasses outside these three go to Logger2.unreachable without writing anything.
            Logger2.unreachable();
            return;
        }
    }

    @Override
    public KeyPairRegenerationException read(ByteBuffer buf) {
        buf.getClass();
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    // Any value other than 1, 2 or 3 lands in ErrorLogger2.fail; null is the
                    // result if that call returns.
                    ErrorLogger2.fail("invalid error enum value, something is very wrong!!");
                    return null;
                }
                // Example: the int 3 and then a string decode to Crypto carrying that string.
                return new KeyPairRegenerationException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            return new KeyPairRegenerationException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        return new KeyPairRegenerationException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
    }
}
