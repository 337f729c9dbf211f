/*
 * Serializes a Login as seven optional fields in a fixed order: username, password, revision date,
 * uri list, totp, autofill flag and FIDO2 credential list. Each field goes through the optional
 * converter for its own type, so the bytes for a null field come from that converter and not from
 * this class. allocationSize sums those same seven converters, write emits them and read consumes
 * them. lift and lower hand this object to the shared default implementations, which call those
 * three methods.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Converts Login to and from the byte layout of a RustBuffer. There is one shared instance with no
 * state, so the constructor stays private.
 */
public final class FfiConverterTypeLogin implements FfiConverterRustBuffer<Login> {

    public static final FfiConverterTypeLogin INSTANCE = new FfiConverterTypeLogin();

    private FfiConverterTypeLogin() {
    }

    @Override
    public Login lift(RustBuffer.ByValue value) {
        // Both lift paths pass this converter to the shared default code, so its read is the one
        // that runs.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Login liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Login value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Login value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * This must equal the bytes write emits, field by field, so the buffer that lower fills is
     * sized exactly.
     */
    @Override
    public long allocationSize_I7RO_PI(Login value) {
        // The leading and trailing zeros add nothing. A Login with every field null still costs
        // seven null-field sizes, each as its own optional converter reports it.
        return 0 +
            FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getPasswordRevisionDate())
            + FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(value.getUris())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getTotp())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutofillOnPageLoad())
            + FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(value.getFido2Credentials()) + 0;
    }

    @Override
    public Login read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read takes the next field. This order
        // must match the constructor, write and the other side.
        return new Login(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(Login value, ByteBuffer buf) {
        // The field order here is the wire order, so moving a line shifts every later field.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUsername(), buf);
        // Password uses the same converter as username, so swapping these two lines would not fail
        // but would exchange the two values.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getPasswordRevisionDate(), buf);
        FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.write(value.getUris(), buf);
        // Totp is the third EncString field and has to stay after the uri list, not next to the
        // other two strings.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getTotp(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getAutofillOnPageLoad(), buf);
        FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.write(value.getFido2Credentials(), buf);
    }
}
