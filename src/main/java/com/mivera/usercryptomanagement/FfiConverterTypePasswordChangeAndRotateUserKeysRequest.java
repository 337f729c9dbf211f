/*
 * Serializes a password-change-and-key-rotation request to and from a flat byte buffer, one field
 * at a time, by handing each field to the converter for its type. allocationSize adds up the sizes
 * of the five fields. write puts them in a fixed order, and read rebuilds the request by reading
 * them back in that same order, so all three methods must list the fields identically. The lift
 * and lower entry points delegate to the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordChangeAndRotateUserKeysRequest implements FfiConverterRustBuffer<PasswordChangeAndRotateUserKeysRequest> {
    public static final FfiConverterTypePasswordChangeAndRotateUserKeysRequest INSTANCE = new FfiConverterTypePasswordChangeAndRotateUserKeysRequest();

    private FfiConverterTypePasswordChangeAndRotateUserKeysRequest() {

    }

    /**
     * Sums the encoded sizes of all five fields in the order write emits them, so a field added to
     * write but not here would leave the total short.
     */
    public long allocationSize_I7RO_PI(final PasswordChangeAndRotateUserKeysRequest value) {
        long sum = 0L;
        sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOldPassword());
        sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
        sum = sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHint());
        sum = sum + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedEmergencyAccessPublicKeys());
        return sum + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedOrganizationPublicKeys());
    }

    public PasswordChangeAndRotateUserKeysRequest read(final ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the buffer is read as old
        // password, password, optional hint, emergency-access keys, then organization keys,
        // matching write. Both key lists use the same converter, so swapping them would not fail
        // but would silently exchange the lists.
        return new PasswordChangeAndRotateUserKeysRequest(
FfiConverterString.INSTANCE.read(buf),
FfiConverterString.INSTANCE.read(buf),
FfiConverterOptionalString.INSTANCE.read(buf),
FfiConverterSequenceTypePublicKey.INSTANCE.read(buf),
FfiConverterSequenceTypePublicKey.INSTANCE.read(buf));
    }

    public void write(final PasswordChangeAndRotateUserKeysRequest value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOldPassword(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getHint(), buf);
        FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedEmergencyAccessPublicKeys(), buf);
        FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedOrganizationPublicKeys(), buf);
    }

    public PasswordChangeAndRotateUserKeysRequest lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final PasswordChangeAndRotateUserKeysRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public PasswordChangeAndRotateUserKeysRequest liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final PasswordChangeAndRotateUserKeysRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
