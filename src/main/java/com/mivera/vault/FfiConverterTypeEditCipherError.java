/*
 * Maps the edit-cipher error's ten variants to and from a byte buffer with a 1-based int tag. Read
 * takes the tag and then a string message for the chosen subtype. Write puts only the tag, and
 * allocationSize returns those 4 bytes. The numbering matches the admin edit-cipher converter for
 * tags 1 to 8 and 10. Tag 9 is GatedCipher here rather than Decrypt, so the two converters cannot
 * stand in for each other.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEditCipherError implements FfiConverterRustBuffer<EditCipherException> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeEditCipherError INSTANCE = new FfiConverterTypeEditCipherError();

    private FfiConverterTypeEditCipherError() {
    }

    @Override
    public EditCipherException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public EditCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public EditCipherException read(ByteBuffer buf) {
        // Tags 1 to 10 stand for ItemNotFound, Crypto, Api, VaultParse, MissingField,
        // NotAuthenticated, Repository, Uuid, GatedCipher and PartialOriginal. For example, tag 7
        // followed by a string yields a Repository with that text.
        int index = buf.getInt();
        if (index == 1) {
            return new EditCipherException.ItemNotFound(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 2) {
            return new EditCipherException.Crypto(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 3) {
            return new EditCipherException.Api(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 4) {
            return new EditCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 5) {
            return new EditCipherException.MissingField(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 6) {
            return new EditCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 7) {
            return new EditCipherException.Repository(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 8) {
            return new EditCipherException.Uuid(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 9) {
            return new EditCipherException.GatedCipher(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 10) {
            return new EditCipherException.PartialOriginal(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // A tag outside that range is logged and null is returned, with no message read.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(EditCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EditCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(EditCipherException value) {
        // Only the tag that write puts is counted.
        return 4L;
    }

    @Override
    public void write(EditCipherException value, ByteBuffer buf) {
        // These branches must assign the same numbers as read. A subtype not listed falls through
        // to Logger2.unreachable(), and nothing is written.
        if (value instanceof EditCipherException.ItemNotFound) {
            buf.putInt(1);
        }
        else if (value instanceof EditCipherException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof EditCipherException.Api) {
            buf.putInt(3);
        }
        else if (value instanceof EditCipherException.VaultParse) {
            buf.putInt(4);
        }
        else if (value instanceof EditCipherException.MissingField) {
            buf.putInt(5);
        }
        else if (value instanceof EditCipherException.NotAuthenticated) {
            buf.putInt(6);
        }
        else if (value instanceof EditCipherException.Repository) {
            buf.putInt(7);
        }
        else if (value instanceof EditCipherException.Uuid) {
            buf.putInt(8);
        }
        else if (value instanceof EditCipherException.GatedCipher) {
            buf.putInt(9);
        }
        else if (value instanceof EditCipherException.PartialOriginal) {
            buf.putInt(10);
        }
        else {
            Logger2.unreachable();
        }
    }
}
