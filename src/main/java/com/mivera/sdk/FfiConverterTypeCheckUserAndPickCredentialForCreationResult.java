/*
 * Serializes a CheckUserAndPickCredentialForCreationResult as two fields back to back with no
 * framing of its own. The cipher goes first, through FfiConverterTypeCipherViewWrapper, then the
 * check-user result through FfiConverterTypeCheckUserResult. Sizing, read and write must all keep
 * this cipher-then-result order, since the bytes carry no field markers. The RustBuffer-level
 * methods use the FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserAndPickCredentialForCreationResult implements FfiConverterRustBuffer<CheckUserAndPickCredentialForCreationResult> {
    public static final FfiConverterTypeCheckUserAndPickCredentialForCreationResult INSTANCE = new FfiConverterTypeCheckUserAndPickCredentialForCreationResult();

    private FfiConverterTypeCheckUserAndPickCredentialForCreationResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserAndPickCredentialForCreationResult value) {
        // The total is the sum of the two field sizes; for example a cipher sized 40 and a result
        // sized 2 give 42.
        return FfiConverterTypeCipherViewWrapper.INSTANCE.allocationSize_I7RO_PI(value.getCipher()) + FfiConverterTypeCheckUserResult.INSTANCE.allocationSize_I7RO_PI(value.getCheckUserResult());
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so the cipher is read before the check-user
        // result, matching write.
        return new CheckUserAndPickCredentialForCreationResult(FfiConverterTypeCipherViewWrapper.INSTANCE.read(buf), FfiConverterTypeCheckUserResult.INSTANCE.read(buf));
    }

    @Override
    public void write(CheckUserAndPickCredentialForCreationResult value, ByteBuffer buf) {
        FfiConverterTypeCipherViewWrapper.INSTANCE.write(value.getCipher(), buf);
        // Must follow the cipher write; swapping these two lines would misalign read on the other
        // side.
        FfiConverterTypeCheckUserResult.INSTANCE.write(value.getCheckUserResult(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CheckUserAndPickCredentialForCreationResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckUserAndPickCredentialForCreationResult checkUserAndPickCredentialForCreationResult) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, checkUserAndPickCredentialForCreationResult);
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
