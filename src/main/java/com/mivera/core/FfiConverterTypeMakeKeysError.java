/*
 * Maps MakeKeysException subtypes to and from integer tags 1 to 4 in a byte buffer. read takes a
 * 4-byte tag and then a message string from this package's string converter to build the matching
 * subtype. allocationSize reports 4, the size of the one int that write puts. Tag numbers must
 * agree between read and write.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeMakeKeysError implements FfiConverterRustBuffer<MakeKeysException> {
    public static final FfiConverterTypeMakeKeysError INSTANCE = new FfiConverterTypeMakeKeysError();
    
    private FfiConverterTypeMakeKeysError() {}
    
    @Override
    public long allocationSize_I7RO_PI(MakeKeysException value) {
        // When allocating, we don't need to care about which enum variant it is.
        Objects.requireNonNull(value);
        // Four bytes is one Java int: for example, a Crypto error makes write call putInt(4),
        // which fills exactly this space.
        return 4;
    }
    
    @Override
    public MakeKeysException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public MakeKeysException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public MakeKeysException read(ByteBuffer buf) {
        // getInt advances the position by four, so the message string is read from just after the
        // tag.
        switch(buf.getInt()) {
            case (1): return new MakeKeysException.AccountCryptographyInitialization(FfiConverterString.INSTANCE.read(buf));
            case (2): return new MakeKeysException.MasterPasswordDerivation(FfiConverterString.INSTANCE.read(buf));
            case (3): return new MakeKeysException.RequestModelCreation(FfiConverterString.INSTANCE.read(buf));
            case (4): return new MakeKeysException.Crypto(FfiConverterString.INSTANCE.read(buf));
        default:
            // An unknown tag, such as 0 or 5, is logged and read returns null instead of throwing.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return null;
        }
    }
    
    @Override
    public void write(MakeKeysException value, ByteBuffer buf) {
        // Only the variant index is written.
        if (value instanceof MakeKeysException.AccountCryptographyInitialization) {
            buf.putInt(1);
        } else if (value instanceof MakeKeysException.MasterPasswordDerivation) {
            buf.putInt(2);
        } else if (value instanceof MakeKeysException.RequestModelCreation) {
            buf.putInt(3);
        } else if (value instanceof MakeKeysException.Crypto) {
            buf.putInt(4);
        } else {
            // A null value fails every instanceof test and lands here, as does any unlisted
            // subtype; no tag is written.
            ErrorLogger2.noBranchMatched();
        }
    }
    
    @Override
    public RustBuffer.ByValue lower(MakeKeysException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeKeysException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
