/*
 * Serializes UserMasterPasswordRegistrationRequest for the FFI boundary as fourteen fields. Three
 * required strings (email, salt, master password) come first, followed by seven optional strings
 * and four optional typed values: an organization id, two user ids and open-invite data.
 * allocationSize, write and read each list the fields in exactly this order, so the order of calls
 * is the wire layout. The lift and lower methods hand this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeUserMasterPasswordRegistrationRequest implements FfiConverterRustBuffer<UserMasterPasswordRegistrationRequest> {
    /**
     * The one shared instance; the private constructor prevents others, and the class keeps no
     * state.
     */
    public static final FfiConverterTypeUserMasterPasswordRegistrationRequest INSTANCE = new FfiConverterTypeUserMasterPasswordRegistrationRequest();


    private FfiConverterTypeUserMasterPasswordRegistrationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserMasterPasswordRegistrationRequest value) {
        Objects.requireNonNull(value, "value must not be null");
        // Sums the fourteen per-field sizes. The organization-user field is sized with the
        // OrganizationId optional converter and the emergency-access and provider ids with the
        // UserId one. Each must match the converter used for that field in write.
        return (0
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPassword())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordHint())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmailVerificationToken())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSalesAssistedToken())
            + FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationUserId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOrgInviteToken())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOrgSponsoredFreeFamilyPlanToken())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAcceptEmergencyAccessInviteToken())
            + FfiConverterOptionalTypeUserId.INSTANCE.allocationSize_I7RO_PI(value.getAcceptEmergencyAccessId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProviderInviteToken())
            + FfiConverterOptionalTypeUserId.INSTANCE.allocationSize_I7RO_PI(value.getProviderUserId())
            + FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData.INSTANCE.allocationSize_I7RO_PI(value.getOpenOrgInvite())
        );
    }
    @Override
    public UserMasterPasswordRegistrationRequest lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public UserMasterPasswordRegistrationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public UserMasterPasswordRegistrationRequest read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Arguments are evaluated left to right, so the fourteen reads consume buf in write order.
        // Seven reads share FfiConverterOptionalString, and the converter cannot tell them apart:
        // moving the hint read after the email-verification read would swap those two values.
        return new UserMasterPasswordRegistrationRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUserId.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUserId.INSTANCE.read(buf),
            FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserMasterPasswordRegistrationRequest value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The three required strings come first, written with the plain string converter, before
        // any optional field.
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getSalt(), buf);
        FfiConverterString.INSTANCE.write(value.getMasterPassword(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMasterPasswordHint(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmailVerificationToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSalesAssistedToken(), buf);
        // getOrganizationUserId is written with the OrganizationId optional converter; read and
        // allocationSize use the same converter at this seventh position, and all three must stay
        // in agreement.
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOrgInviteToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOrgSponsoredFreeFamilyPlanToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAcceptEmergencyAccessInviteToken(), buf);
        // The two UserId-typed fields sit at the eleventh and thirteenth positions, with an
        // optional string between them; read must keep that interleaving.
        FfiConverterOptionalTypeUserId.INSTANCE.write(value.getAcceptEmergencyAccessId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderInviteToken(), buf);
        FfiConverterOptionalTypeUserId.INSTANCE.write(value.getProviderUserId(), buf);
        // The open organization invite data is last; any field appended after it must also be
        // appended at the end of read and allocationSize.
        FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData.INSTANCE.write(value.getOpenOrgInvite(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UserMasterPasswordRegistrationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserMasterPasswordRegistrationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
