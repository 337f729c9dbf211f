/*
 * Converts a Fido2CredentialAutofillView to and from the flat byte layout carried in a RustBuffer,
 * through one shared, stateless INSTANCE. read decodes six fields in a fixed order: credential id
 * bytes, cipher id, relying-party id, optional UI user name, user handle bytes and the counter
 * flag. write encodes them in that same order. allocationSize_I7RO_PI sums each field's size so a
 * buffer can be sized before writing. The lift and lower entry points hand this converter to the
 * interface's shared default implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialAutofillView implements FfiConverterRustBuffer<Fido2CredentialAutofillView> {
    /**
     * The private constructor keeps every caller on this single instance.
     */
    public static final FfiConverterTypeFido2CredentialAutofillView INSTANCE = new FfiConverterTypeFido2CredentialAutofillView();

    private FfiConverterTypeFido2CredentialAutofillView() {
    }

    @Override
    public Fido2CredentialAutofillView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Fido2CredentialAutofillView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Fido2CredentialAutofillView read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so each field converter takes its
        // bytes from the buffer in turn. This order must match write, or every later field is read
        // from the wrong offset. The cipher id is decoded with the String converter from the core
        // package, while the rp id uses this package's converter.
        return new Fido2CredentialAutofillView(FfiConverterByteArray.INSTANCE.read(byteBuffer), com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(Fido2CredentialAutofillView fido2CredentialAutofillView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, fido2CredentialAutofillView);
    }

    @Override
    public long allocationSize_I7RO_PI(Fido2CredentialAutofillView fido2CredentialAutofillView) {
        // Each term uses the same converter as the matching write call, so the total follows the
        // bytes write produces for the same six fields.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(fido2CredentialAutofillView.getCredentialId()) + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fido2CredentialAutofillView.getCipherId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fido2CredentialAutofillView.getRpId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(fido2CredentialAutofillView.getUserNameForUi()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(fido2CredentialAutofillView.getUserHandle()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(fido2CredentialAutofillView.getHasCounter());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialAutofillView fido2CredentialAutofillView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, fido2CredentialAutofillView);
    }

    @Override
    public void write(Fido2CredentialAutofillView fido2CredentialAutofillView, ByteBuffer byteBuffer) {
        FfiConverterByteArray.INSTANCE.write(fido2CredentialAutofillView.getCredentialId(), byteBuffer);
        com.mivera.core.FfiConverterString.INSTANCE.write(fido2CredentialAutofillView.getCipherId(), byteBuffer);
        FfiConverterString.INSTANCE.write(fido2CredentialAutofillView.getRpId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(fido2CredentialAutofillView.getUserNameForUi(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(fido2CredentialAutofillView.getUserHandle(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(fido2CredentialAutofillView.getHasCounter(), byteBuffer);
    }
}
