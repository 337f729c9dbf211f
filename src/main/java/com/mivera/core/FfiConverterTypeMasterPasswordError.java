/*
 * Maps MasterPasswordException subtypes to integer tags 1 through 7 in a byte buffer. read takes a
 * 4-byte tag, then reads a message string with this package's string converter and wraps it in the
 * subtype for that tag. write emits only the tag, so allocationSize can return a fixed 4 whatever
 * the variant. Tag numbers in read and write must stay in step, because a case renumbered on one
 * side would decode as a different error on the other.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeMasterPasswordError implements FfiConverterRustBuffer<MasterPasswordException> {
    public static final FfiConverterTypeMasterPasswordError INSTANCE = new FfiConverterTypeMasterPasswordError();
    
    private FfiConverterTypeMasterPasswordError() {}
    
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordException value) {
        // When allocating, we don't need to care about which enum variant it is.
        Objects.requireNonNull(value);
        // The size is one int for every variant: WrongPassword, for instance, becomes putInt(7),
        // which is four bytes.
        return 4;
    }
    
    @Override
    public MasterPasswordException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public MasterPasswordException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public MasterPasswordException read(ByteBuffer buf) {
        // The tag is consumed first, and the chosen variant's message string is read from the
        // position just after it.
        switch(buf.getInt()) {
            case (1): return new MasterPasswordException.EncryptionKeyMalformed(FfiConverterString.INSTANCE.read(buf));
            case (2): return new MasterPasswordException.KdfMalformed(FfiConverterString.INSTANCE.read(buf));
            case (3): return new MasterPasswordException.InvalidKdfConfiguration(FfiConverterString.INSTANCE.read(buf));
            case (4): return new MasterPasswordException.KeyIdMalformed(FfiConverterString.INSTANCE.read(buf));
            case (5): return new MasterPasswordException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case (6): return new MasterPasswordException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case (7): return new MasterPasswordException.WrongPassword(FfiConverterString.INSTANCE.read(buf));
        default:
            // Tags outside 1 to 7 are logged and produce null instead of an exception, so callers
            // of read can receive null.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return null;
        }
    }
    
    @Override
    public void write(MasterPasswordException value, ByteBuffer buf) {
        // Only the variant index is written.
        if (value instanceof MasterPasswordException.EncryptionKeyMalformed) {
            buf.putInt(1);
        } else if (value instanceof MasterPasswordException.KdfMalformed) {
            buf.putInt(2);
        } else if (value instanceof MasterPasswordException.InvalidKdfConfiguration) {
            buf.putInt(3);
        } else if (value instanceof MasterPasswordException.KeyIdMalformed) {
            buf.putInt(4);
        } else if (value instanceof MasterPasswordException.MissingField) {
            buf.putInt(5);
        } else if (value instanceof MasterPasswordException.Crypto) {
            buf.putInt(6);
        } else if (value instanceof MasterPasswordException.WrongPassword) {
            buf.putInt(7);
        } else {
            // Reached for null and for any subtype not listed above; in that case the buffer gets
            // no tag.
            ErrorLogger2.noBranchMatched();
        }
    }
    
    @Override
    public RustBuffer.ByValue lower(MasterPasswordException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
