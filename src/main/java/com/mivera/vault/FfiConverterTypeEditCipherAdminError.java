/*
 * Converts the ten-variant edit-cipher admin error to and from a byte buffer using a 1-based int
 * tag. Read takes the tag and then a string message, and builds the matching exception subtype.
 * Write puts only the tag, which is why allocationSize is a constant 4. The tag numbers live in
 * two separate if-chains, so a variant added or reordered in one chain must be changed in the
 * other too. Lift and lower delegate to the interface defaults with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEditCipherAdminError implements FfiConverterRustBuffer<EditCipherAdminException> {
    /**
     * Single instance; the private constructor keeps the converter shared.
     */
    public static final FfiConverterTypeEditCipherAdminError INSTANCE = new FfiConverterTypeEditCipherAdminError();

    private FfiConverterTypeEditCipherAdminError() {
    }

    @Override
    public EditCipherAdminException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public EditCipherAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public EditCipherAdminException read(ByteBuffer buf) {
        // Tags run from 1 to 10 in this order: ItemNotFound, Crypto, Api, VaultParse,
        // MissingField, NotAuthenticated, Repository, Uuid, Decrypt, PartialOriginal. For example,
        // tag 9 followed by a string gives a Decrypt exception carrying that string.
        int index = buf.getInt();
        if (index == 1) {
            return new EditCipherAdminException.ItemNotFound(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 2) {
            return new EditCipherAdminException.Crypto(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 3) {
            return new EditCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 4) {
            return new EditCipherAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 5) {
            return new EditCipherAdminException.MissingField(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 6) {
            return new EditCipherAdminException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 7) {
            return new EditCipherAdminException.Repository(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 8) {
            return new EditCipherAdminException.Uuid(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 9) {
            return new EditCipherAdminException.Decrypt(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 10) {
            return new EditCipherAdminException.PartialOriginal(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // Tags outside 1 to 10, such as 0 or 11, are logged, and read returns null instead of
        // throwing.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(EditCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EditCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(EditCipherAdminException value) {
        // Counts just the 4-byte tag, matching write.
        return 4L;
    }

    @Override
    public void write(EditCipherAdminException value, ByteBuffer buf) {
        // Each instanceof branch writes the tag that read maps back to the same subtype. An
        // unlisted subtype reaches Logger2.unreachable(), and no tag is written.
        if (value instanceof EditCipherAdminException.ItemNotFound) {
            buf.putInt(1);
        }
        else if (value instanceof EditCipherAdminException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof EditCipherAdminException.Api) {
            buf.putInt(3);
        }
        else if (value instanceof EditCipherAdminException.VaultParse) {
            buf.putInt(4);
        }
        else if (value instanceof EditCipherAdminException.MissingField) {
            buf.putInt(5);
        }
        else if (value instanceof EditCipherAdminException.NotAuthenticated) {
            buf.putInt(6);
        }
        else if (value instanceof EditCipherAdminException.Repository) {
            buf.putInt(7);
        }
        else if (value instanceof EditCipherAdminException.Uuid) {
            buf.putInt(8);
        }
        else if (value instanceof EditCipherAdminException.Decrypt) {
            buf.putInt(9);
        }
        else if (value instanceof EditCipherAdminException.PartialOriginal) {
            buf.putInt(10);
        }
        else {
            Logger2.unreachable();
        }
    }
}
