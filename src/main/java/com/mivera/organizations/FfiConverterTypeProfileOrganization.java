/*
 * Converts a ProfileOrganization to and from a flat sequence of its fields, and computes in
 * advance how many bytes that sequence takes. read, write and allocationSize_I7RO_PI walk the same
 * 61 fields in the same order. Each field goes to a per-type converter singleton: strings, enums,
 * 40 booleans, optional unsigned ints, optional UUIDs, optional date-times and permissions. lift,
 * liftFromRustBuffer, lower and lowerIntoRustBuffer hold no logic of their own and pass this
 * instance to FfiConverterRustBuffer.DefaultImpls. The class keeps no fields, so the one INSTANCE
 * can serve every caller.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

/**
 * The sequence of field converters in read, write and allocationSize_I7RO_PI is the only record of
 * the byte layout. Adding, removing or reordering a field means changing all three in the same
 * way, or every field after the change is taken from the wrong place.
 */
public final class FfiConverterTypeProfileOrganization implements FfiConverterRustBuffer<ProfileOrganization> {
    /**
     * The single instance, which other code uses instead of constructing a converter; the buffer
     * is supplied on each call, so there is no per-instance state to share.
     */
    public static final FfiConverterTypeProfileOrganization INSTANCE = new FfiConverterTypeProfileOrganization();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FfiConverterTypeProfileOrganization() {
    }

    /**
     * The decoding steps live in FfiConverterRustBuffer.DefaultImpls.lift; this override only
     * hands it this converter and the buffer.
     */
    @Override
    public ProfileOrganization lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    /**
     * Same delegation as lift, this time to the default liftFromRustBuffer.
     */
    @Override
    public ProfileOrganization liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Builds the record with one constructor call holding one read per field. Java evaluates
     * arguments left to right, so the buffer is consumed in exactly the listed order, which must
     * match write. The 62nd and last constructor argument is passed as null; write and
     * allocationSize_I7RO_PI have no term for it, so it takes no bytes.
     */
    @Override
    public ProfileOrganization read(ByteBuffer byteBuffer) {
        // The id is read with the com.mivera.core string converter and the name with this
        // package's own. write and allocationSize_I7RO_PI pair each field with the same converter
        // as here.
        return new ProfileOrganization(com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterTypeOrganizationUserStatusType.INSTANCE.read(byteBuffer),
                FfiConverterTypeOrganizationUserType.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterTypePermissions.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeUuid.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeUuid.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeUuid.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeProviderType.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterTypeProductTierType.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                null);
    }

    /**
     * Writes the 61 fields in the order read expects, each through the same converter read uses at
     * that position. The caller's buffer needs room for the total that allocationSize_I7RO_PI
     * reports for this same value.
     */
    @Override
    public void write(ProfileOrganization profileOrganization, ByteBuffer byteBuffer) {
        // Positions here follow the constructor arguments in read: id is position 1 and
        // getUseMyItems is position 61.
        com.mivera.core.FfiConverterString.INSTANCE.write(profileOrganization.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(profileOrganization.getName(), byteBuffer);
        // Status and type are two enums at positions 3 and 4, and each has its own converter, so
        // their byte form comes from those converters.
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.write(profileOrganization.getStatus(), byteBuffer);
        FfiConverterTypeOrganizationUserType.INSTANCE.write(profileOrganization.getType(), byteBuffer);
        // Start of a run of 20 booleans at positions 5 to 24, matching the four rows of five
        // boolean reads in read.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUsePolicies(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseGroups(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseDirectory(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseEvents(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseTotp(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUse2fa(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseApi(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseSso(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseOrganizationDomains(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseKeyConnector(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseScim(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseCustomPermissions(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseResetPassword(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseSecretsManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUsePasswordManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseActivateAutofillPolicy(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseAutomaticUserConfirmation(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getSelfHost(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUsersGetPremium(), byteBuffer);
        // Three optional unsigned values at positions 25 to 27, each through
        // FfiConverterOptionalUInt in all three methods.
        FfiConverterOptionalUInt.INSTANCE.write(profileOrganization.getSeats_0hXNFcg(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(profileOrganization.getMaxCollections_0hXNFcg(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(profileOrganization.getMaxStorageGb_0hXNFcg(), byteBuffer);
        // ssoBound, at position 28, sits between the optional ints and the optional identifier, as
        // it does in read.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getSsoBound(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(profileOrganization.getIdentifier(), byteBuffer);
        // Permissions goes through its own converter, so its length is whatever that converter
        // writes; read and allocationSize_I7RO_PI use the same converter at position 30.
        FfiConverterTypePermissions.INSTANCE.write(profileOrganization.getPermissions(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getResetPasswordEnrolled(), byteBuffer);
        // Positions 32 and 33 are two optional UUIDs back to back. Swapping them would not break
        // parsing; it would silently exchange userId and organizationUserId.
        FfiConverterOptionalTypeUuid.INSTANCE.write(profileOrganization.getUserId(), byteBuffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(profileOrganization.getOrganizationUserId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getHasPublicAndPrivateKeys(), byteBuffer);
        // Provider id, name and type at positions 35 to 37, each of them optional.
        FfiConverterOptionalTypeUuid.INSTANCE.write(profileOrganization.getProviderId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(profileOrganization.getProviderName(), byteBuffer);
        FfiConverterOptionalTypeProviderType.INSTANCE.write(profileOrganization.getProviderType(), byteBuffer);
        // isProviderUser and isMember use is-prefixed getters but are written as plain booleans at
        // positions 38 and 39.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.isProviderUser(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.isMember(), byteBuffer);
        // The family sponsorship fields are not contiguous: they sit at positions 40, 41, 45, 46
        // and 47, with other fields between them. Regrouping them must be done in all three
        // methods at once.
        FfiConverterOptionalString.INSTANCE.write(profileOrganization.getFamilySponsorshipFriendlyName(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getFamilySponsorshipAvailable(), byteBuffer);
        // The product tier type is written without an optional wrapper, unlike the provider type
        // at position 37.
        FfiConverterTypeProductTierType.INSTANCE.write(profileOrganization.getProductTierType(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getKeyConnectorEnabled(), byteBuffer);
        // keyConnectorUrl is an optional string at position 44, right after the
        // keyConnectorEnabled boolean.
        FfiConverterOptionalString.INSTANCE.write(profileOrganization.getKeyConnectorUrl(), byteBuffer);
        // Two optional date-times at positions 45 and 46. Because both have the same type, an
        // order slip here goes undetected, just as with the UUIDs.
        FfiConverterOptionalTypeDateTime.INSTANCE.write(profileOrganization.getFamilySponsorshipLastSyncDate(), byteBuffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(profileOrganization.getFamilySponsorshipValidUntil(), byteBuffer);
        // The only optional boolean, at position 47; read, write and allocationSize_I7RO_PI all
        // use FfiConverterOptionalBoolean here, not FfiConverterBoolean.
        FfiConverterOptionalBoolean.INSTANCE.write(profileOrganization.getFamilySponsorshipToDelete(), byteBuffer);
        // Second run of booleans: 11 fields at positions 48 to 58, matching the two rows of five
        // and the single boolean that read takes after the date-times.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getAccessSecretsManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getLimitCollectionCreation(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getLimitCollectionDeletion(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getLimitItemDeletion(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getAllowAdminAccessToAllCollectionItems(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUserIsManagedByOrganization(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseAccessIntelligence(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseAdminSponsoredFamilies(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseDisableSmAdsForUsers(), byteBuffer);
        // isAdminInitiated uses an is-prefixed getter like isProviderUser, but it is a plain
        // boolean at position 57.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.isAdminInitiated(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getSsoEnabled(), byteBuffer);
        // The optional member decryption type at position 59, between ssoEnabled and the last two
        // booleans.
        FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.write(profileOrganization.getSsoMemberDecryptionType(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUsePhishingBlocker(), byteBuffer);
        // Last field, at position 61. Nothing is written for the 62nd constructor argument, which
        // read fills with null.
        FfiConverterBoolean.INSTANCE.write(profileOrganization.getUseMyItems(), byteBuffer);
    }

    /**
     * Delegates to the default lower; no conversion logic is implemented in this class.
     */
    @Override
    public RustBuffer.ByValue lower(ProfileOrganization profileOrganization) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, profileOrganization);
    }

    /**
     * Same delegation, this time to the default lowerIntoRustBuffer.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfileOrganization profileOrganization) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, profileOrganization);
    }

    /**
     * Adds up each field's size using the same converter write uses for that field. A term added
     * or dropped here makes the count disagree with what write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(ProfileOrganization profileOrganization) {
        // Booleans are sized with FfiConverterBoolean's allocationSize_I7RO_PI_2 and every other
        // field with allocationSize_I7RO_PI. The sum has 61 terms, 40 of them booleans, and each
        // term is computed from this value's own field.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getName())
                + FfiConverterTypeOrganizationUserStatusType.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getStatus())
                + FfiConverterTypeOrganizationUserType.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getType())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getEnabled())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUsePolicies())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseGroups())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseDirectory())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseEvents())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseTotp())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUse2fa())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseApi())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseSso())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseOrganizationDomains())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseKeyConnector())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseScim())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseCustomPermissions())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseResetPassword())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseSecretsManager())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUsePasswordManager())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseActivateAutofillPolicy())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseAutomaticUserConfirmation())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getSelfHost())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUsersGetPremium())
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getSeats_0hXNFcg())
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getMaxCollections_0hXNFcg())
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getMaxStorageGb_0hXNFcg())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getSsoBound())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getIdentifier())
                + FfiConverterTypePermissions.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getPermissions())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getResetPasswordEnrolled())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getUserId())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getOrganizationUserId())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getHasPublicAndPrivateKeys())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getProviderId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getProviderName())
                + FfiConverterOptionalTypeProviderType.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getProviderType())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.isProviderUser())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.isMember())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getFamilySponsorshipFriendlyName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getFamilySponsorshipAvailable())
                + FfiConverterTypeProductTierType.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getProductTierType())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getKeyConnectorEnabled())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getKeyConnectorUrl())
                + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getFamilySponsorshipLastSyncDate())
                + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getFamilySponsorshipValidUntil())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getFamilySponsorshipToDelete())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getAccessSecretsManager())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getLimitCollectionCreation())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getLimitCollectionDeletion())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getLimitItemDeletion())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getAllowAdminAccessToAllCollectionItems())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUserIsManagedByOrganization())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseAccessIntelligence())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseAdminSponsoredFamilies())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseDisableSmAdsForUsers())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.isAdminInitiated())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getSsoEnabled())
                + FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.allocationSize_I7RO_PI(profileOrganization.getSsoMemberDecryptionType())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUsePhishingBlocker())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(profileOrganization.getUseMyItems());
    }
}
