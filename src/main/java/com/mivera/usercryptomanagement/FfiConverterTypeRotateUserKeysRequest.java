/*
 * Serializes a key rotation request by passing its four fields to their converters: the rotation
 * method, two lists of public keys and an upgrade token action. allocationSize, read and write
 * walk the fields in the same order. No field names are stored, so that order alone is the buffer
 * layout.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRotateUserKeysRequest implements FfiConverterRustBuffer<RotateUserKeysRequest> {
    public static final FfiConverterTypeRotateUserKeysRequest INSTANCE = new FfiConverterTypeRotateUserKeysRequest();

    private FfiConverterTypeRotateUserKeysRequest() {

    }

    /**
     * Total bytes for the request are the sum of each field's own size; the upgrade token action
     * adds a fixed four from its converter.
     */
    public long allocationSize_I7RO_PI(final RotateUserKeysRequest value) {
        long sum = 0L;
        sum = sum + FfiConverterTypeKeyRotationMethod.INSTANCE.allocationSize_I7RO_PI(value.getKeyRotationMethod());
        sum = sum + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedEmergencyAccessPublicKeys());
        sum = sum + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedOrganizationPublicKeys());
        return sum + FfiConverterTypeUpgradeTokenAction.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeTokenAction());
    }

    public RotateUserKeysRequest read(final ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is read in constructor order:
        // rotation method, emergency-access keys, organization keys, then upgrade token action.
        return new RotateUserKeysRequest(
FfiConverterTypeKeyRotationMethod.INSTANCE.read(buf),
FfiConverterSequenceTypePublicKey.INSTANCE.read(buf),
FfiConverterSequenceTypePublicKey.INSTANCE.read(buf),
FfiConverterTypeUpgradeTokenAction.INSTANCE.read(buf));
    }

    /**
     * Both key lists share one converter, so keeping emergency-access keys before organization
     * keys here and in read is what stops them from being swapped.
     */
    public void write(final RotateUserKeysRequest value, final ByteBuffer buf) {
        FfiConverterTypeKeyRotationMethod.INSTANCE.write(value.getKeyRotationMethod(), buf);
        FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedEmergencyAccessPublicKeys(), buf);
        FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedOrganizationPublicKeys(), buf);
        FfiConverterTypeUpgradeTokenAction.INSTANCE.write(value.getUpgradeTokenAction(), buf);
    }

    public RotateUserKeysRequest lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final RotateUserKeysRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RotateUserKeysRequest liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final RotateUserKeysRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
