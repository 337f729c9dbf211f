/*
 * Moves a LoginView across the native boundary as seven optional fields: username, password,
 * revision date, uri views, totp, autofill flag and FIDO2 credentials. The uri list goes through
 * the LoginUriView sequence converter. The credentials use the same Fido2Credential sequence
 * converter as Login. read, write and allocationSize walk the fields in one shared order, and lift
 * and lower pass this object to the shared defaults that call them.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Mirrors the Login converter, with plain optional strings for username, password and totp in
 * place of encrypted ones. The seven fields keep the same order.
 */
public final class FfiConverterTypeLoginView implements FfiConverterRustBuffer<LoginView> {

    /**
     * This is the one instance every caller uses, since the constructor is private.
     */
    public static final FfiConverterTypeLoginView INSTANCE = new FfiConverterTypeLoginView();

    private FfiConverterTypeLoginView() {
    }

    @Override
    public LoginView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginView liftFromRustBuffer(RustBuffer.ByValue value) {
        // This starts from the RustBuffer handed in and passes this converter on, so the shared
        // default runs the read below.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(LoginView value) {
        // Per-field sizes are summed here. A field added to write but not here leaves the buffer
        // too small.
        return 0 +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getPasswordRevisionDate())
            + FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(value.getUris())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTotp())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutofillOnPageLoad())
            + FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(value.getFido2Credentials()) + 0;
    }

    @Override
    public LoginView read(ByteBuffer buf) {
        // Seven reads run in constructor order, left to right. Each one depends on the previous
        // read having advanced the buffer position.
        return new LoginView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LoginView value, ByteBuffer buf) {
        // The order matches read and allocationSize. Any reorder must be made in all three and on
        // the other side.
        FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
        // Username, password and totp all use FfiConverterOptionalString, so putting any two of
        // them out of order would swap their values without an error.
        FfiConverterOptionalString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getPasswordRevisionDate(), buf);
        // Elements are LoginUriView values here, while the Login converter's list holds LoginUri
        // values.
        FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.write(value.getUris(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTotp(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getAutofillOnPageLoad(), buf);
        FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.write(value.getFido2Credentials(), buf);
    }
}
