/*
 * Encodes a KeyRotationMethod as a 4-byte variant number, followed by a string field for the
 * variants that carry one. Password and KeyConnector carry a string written and read through this
 * package's FfiConverterString. Tde carries nothing and decodes to its shared INSTANCE.
 * allocationSize_I7RO_PI, write and read must agree on the numbers 1 to 3 and on which variants
 * have a payload; the RustBuffer entry points forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeKeyRotationMethod implements FfiConverterRustBuffer<KeyRotationMethod> {
    public static final FfiConverterTypeKeyRotationMethod INSTANCE = new FfiConverterTypeKeyRotationMethod();

    private FfiConverterTypeKeyRotationMethod() {
    }

    @Override
    public KeyRotationMethod lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyRotationMethod value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public KeyRotationMethod liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyRotationMethod value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyRotationMethod keyRotationMethod) {
        keyRotationMethod.getClass();
        if (keyRotationMethod instanceof KeyRotationMethod.Password) {
            // Adds 4 for the variant number to the string's estimate. For example, the password
            // "abc" gives 3 * 3 + 4 = 13, then 13 + 4 = 17.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((KeyRotationMethod.Password) keyRotationMethod).getPassword()) + 4;
        }
        if (keyRotationMethod instanceof KeyRotationMethod.KeyConnector) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((KeyRotationMethod.KeyConnector) keyRotationMethod).getKeyConnectorUrl()) + 4;
        }
        if (keyRotationMethod instanceof KeyRotationMethod.Tde) {
            // Tde has no payload, so only the variant number counts.
            return 4L;
        }
        Logger2.unreachable();
        // Reached only after Logger2.unreachable returns, when no known subclass matched.
        return 0L;
    }

    @Override
    public void write(KeyRotationMethod keyRotationMethod, ByteBuffer byteBuffer) {
        keyRotationMethod.getClass();
        byteBuffer.getClass();
        if (keyRotationMethod instanceof KeyRotationMethod.Password) {
            // The variant number goes first and the string second, which is the order in which
            // read consumes them.
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((KeyRotationMethod.Password) keyRotationMethod).getPassword(), byteBuffer);
        } else if (keyRotationMethod instanceof KeyRotationMethod.KeyConnector) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((KeyRotationMethod.KeyConnector) keyRotationMethod).getKeyConnectorUrl(), byteBuffer);
        } else if (keyRotationMethod instanceof KeyRotationMethod.Tde) {
            byteBuffer.putInt(3);
        } else {
            Logger2.unreachable();
            return;
        }
    }

    @Override
    public KeyRotationMethod read(ByteBuffer buf) {
        buf.getClass();
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    // Numbers other than 1 to 3 go to ErrorLogger2.fail, with null returned if
                    // that call returns.
                    ErrorLogger2.fail("invalid enum value, something is very wrong!!");
                    return null;
                }
                return KeyRotationMethod.Tde.INSTANCE;
            }
            return new KeyRotationMethod.KeyConnector(FfiConverterString.INSTANCE.read(buf));
        }
        return new KeyRotationMethod.Password(FfiConverterString.INSTANCE.read(buf));
    }
}
