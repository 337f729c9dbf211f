/*
 * Converts MigrateToKeyConnectorException values for the Rust boundary using variant numbers 1 to
 * 4, for UserKeyNotAvailable, Crypto, Api and KeyConnectorApi in that order. Encoding and sizing
 * cover just the 4-byte number. Decoding reads the number and then a string that becomes the new
 * exception's constructor argument. The four RustBuffer methods forward to
 * FfiConverterRustBuffer.DefaultImpls, and callers share the single INSTANCE.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeMigrateToKeyConnectorError implements FfiConverterRustBuffer<MigrateToKeyConnectorException> {
    public static final FfiConverterTypeMigrateToKeyConnectorError INSTANCE = new FfiConverterTypeMigrateToKeyConnectorError();

    private FfiConverterTypeMigrateToKeyConnectorError() {
    }

    @Override
    public MigrateToKeyConnectorException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrateToKeyConnectorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MigrateToKeyConnectorException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrateToKeyConnectorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(MigrateToKeyConnectorException migrateToKeyConnectorException) {
        migrateToKeyConnectorException.getClass();
        // Four bytes for the variant number alone, the same amount write produces.
        return 4;
    }

    @Override
    public void write(MigrateToKeyConnectorException migrateToKeyConnectorException, ByteBuffer byteBuffer) {
        migrateToKeyConnectorException.getClass();
        byteBuffer.getClass();
        // Renumbering here without changing read would desynchronize the two, since read decodes 1
        // as UserKeyNotAvailable and 4 as KeyConnectorApi.
        if (migrateToKeyConnectorException instanceof MigrateToKeyConnectorException.UserKeyNotAvailable) {
            byteBuffer.putInt(1);
        } else if (migrateToKeyConnectorException instanceof MigrateToKeyConnectorException.Crypto) {
            byteBuffer.putInt(2);
        } else if (migrateToKeyConnectorException instanceof MigrateToKeyConnectorException.Api) {
            byteBuffer.putInt(3);
        } else if (migrateToKeyConnectorException instanceof MigrateToKeyConnectorException.KeyConnectorApi) {
            byteBuffer.putInt(4);
        } else {
            // An unlisted subclass is handed to Logger2.unreachable, and this method leaves the
            // buffer untouched.
            Logger2.unreachable();
            return;
        }
    }

    @Override
    public MigrateToKeyConnectorException read(ByteBuffer buf) {
        buf.getClass();
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        // Anything but 1 to 4 ends in ErrorLogger2.fail, and null comes back if
                        // that call returns.
                        ErrorLogger2.fail("invalid error enum value, something is very wrong!!");
                        return null;
                    }
                    // Example: the int 4 followed by a length-prefixed string decodes to
                    // KeyConnectorApi holding that string.
                    return new MigrateToKeyConnectorException.KeyConnectorApi(FfiConverterString.INSTANCE.read(buf));
                }
                return new MigrateToKeyConnectorException.Api(FfiConverterString.INSTANCE.read(buf));
            }
            return new MigrateToKeyConnectorException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        return new MigrateToKeyConnectorException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
    }
}
