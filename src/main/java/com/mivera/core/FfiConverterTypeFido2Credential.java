/*
 * Serializes a Fido2Credential as 13 consecutive fields, credentialId through discoverable
 * followed by creationDate, with no tags between them, and rebuilds it from those bytes. Required
 * fields use the com.mivera.crypto string converter, the four optional fields use this package's
 * optional EncString converter, and creationDate uses the timestamp converter. allocationSize,
 * write and read must name the same converter at every position and keep the same order, because a
 * reader can tell the fields apart only by their position.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2Credential implements FfiConverterRustBuffer<Fido2Credential> {
    /**
     * Has no state, so the single instance serves every caller.
     */
    public static final FfiConverterTypeFido2Credential INSTANCE = new FfiConverterTypeFido2Credential();

    private FfiConverterTypeFido2Credential() {
    }

    @Override
    public int allocationSize(Fido2Credential value) {
        Intrinsics.checkParameterNotNull("value", value);
        // Every non-optional field, counter and discoverable included, is a string sized by the
        // com.mivera.crypto string converter. The four optional EncString fields change size
        // with whether a value is present.
        return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getCredentialId()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getKeyType()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getKeyAlgorithm()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getKeyCurve()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getKeyValue()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getRpId()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getUserHandle()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getUserName()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getCounter()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getRpName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getUserDisplayName()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getDiscoverable()) + FfiConverterTimestamp.INSTANCE.allocationSize(value.getCreationDate());
    }

    @Override
    public void write(Fido2Credential value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        // The first six fields are required strings in a row, credentialId through rpId. Their
        // bytes look alike, so this order alone decides which value lands in which field.
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyValue(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getRpId(), buf);
        // userHandle and userName, the seventh and eighth fields, go through the optional
        // EncString converter, so read must use that same converter at those two positions.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserHandle(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserName(), buf);
        // counter sits between the two pairs of optional fields. Moving it would misalign both
        // pairs for the reader.
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCounter(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getRpName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserDisplayName(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getDiscoverable(), buf);
        // creationDate comes last and is the only field that uses the timestamp converter.
        FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
    }

    @Override
    public Fido2Credential lift(RustBuffer.ByValue byValue) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls with this converter, as the other lift
        // and lower methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Fido2Credential liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(Fido2Credential value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fido2Credential value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Fido2Credential read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // Arguments are evaluated left to right. The pattern is six string reads, two optional
        // reads, counter, two optional reads, discoverable and then the timestamp, which mirrors
        // write position by position.
        return new Fido2Credential(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
    }
}
