/*
 * Encodes each PolicyDataType variant as a four-byte integer tag from 1 to 23, followed by a
 * payload for variants that carry data, written by that payload's own converter. read switches on
 * the tag, write picks the tag through instanceof checks, and allocationSize_I7RO_PI adds the
 * tag's four bytes to the payload size. All three must therefore agree on each variant's tag and
 * payload converter. Variants without data are read back as their shared INSTANCE object rather
 * than a new one. The PolicyDecisionErased converter calls into this one for its data field.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePolicyDataType
        implements FfiConverterRustBuffer<PolicyDataType> {

    /**
     * Stateless singleton, used directly and by other converters that embed a PolicyDataType.
     */
    public static final FfiConverterTypePolicyDataType INSTANCE = new FfiConverterTypePolicyDataType();

    private FfiConverterTypePolicyDataType() {}

    @Override
    public PolicyDataType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PolicyDataType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public PolicyDataType read(ByteBuffer buf) {
        // getInt consumes the four tag bytes, which leaves the buffer at the start of any payload;
        // the chosen case then reads that payload with the matching converter.
        switch (buf.getInt()) {
    // Tags without a payload return the shared singleton and read nothing further; for example,
    // tag 4 yields SingleOrg.INSTANCE and tag 5 yields RequireSso.INSTANCE.
    case 1: return PolicyDataType.TwoFactorAuthentication.INSTANCE;
    // Tag 2 carries a MasterPasswordPolicyData payload, which is read immediately after the tag
    // and wrapped in a new MasterPassword.
    case 2: return new PolicyDataType.MasterPassword(
           FfiConverterTypeMasterPasswordPolicyData.INSTANCE.read(buf)
        );
    // Tag 3 likewise reads a PasswordGeneratorPolicyData payload; every payload case follows this
    // read-then-wrap pattern with its own converter.
    case 3: return new PolicyDataType.PasswordGenerator(
           FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.read(buf)
        );
    case 4: return PolicyDataType.SingleOrg.INSTANCE;
    case 5: return PolicyDataType.RequireSso.INSTANCE;
    case 6: return new PolicyDataType.OrganizationDataOwnership(
           FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.read(buf)
        );
    case 7: return PolicyDataType.DisableSend.INSTANCE;
    case 8: return new PolicyDataType.SendOptions(
           FfiConverterTypeSendOptionsPolicyData.INSTANCE.read(buf)
        );
    case 9: return new PolicyDataType.ResetPassword(
           FfiConverterTypeResetPasswordPolicyData.INSTANCE.read(buf)
        );
    case 10: return new PolicyDataType.MaximumVaultTimeout(
           FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.read(buf)
        );
    case 11: return PolicyDataType.DisablePersonalVaultExport.INSTANCE;
    case 12: return PolicyDataType.ActivateAutofill.INSTANCE;
    case 13: return new PolicyDataType.AutomaticAppLogIn(
           FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.read(buf)
        );
    case 14: return PolicyDataType.FreeFamiliesSponsorship.INSTANCE;
    case 15: return PolicyDataType.RemoveUnlockWithPin.INSTANCE;
    case 16: return PolicyDataType.RestrictedItemTypes.INSTANCE;
    case 17: return PolicyDataType.UriMatchDefaults.INSTANCE;
    case 18: return PolicyDataType.AutotypeDefaultSetting.INSTANCE;
    case 19: return PolicyDataType.AutomaticUserConfirmation.INSTANCE;
    case 20: return PolicyDataType.BlockClaimedDomainAccountCreation.INSTANCE;
    case 21: return new PolicyDataType.OrganizationUserNotification(
           FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.read(buf)
        );
    case 22: return PolicyDataType.SendControls.INSTANCE;
    case 23: return new PolicyDataType.FillAssist(
           FfiConverterTypeFillAssistPolicyData.INSTANCE.read(buf)
        );
    // Any tag outside 1 to 23, including 0 or a negative number, is logged and null is returned
    // with only the tag consumed, so callers receive null instead of an exception.
    default:
        ErrorLogger2.error("invalid enum value, something is very wrong!!");
        return null;
}
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyDataType value) {
        // Every variant starts with a 4-byte tag
        if (value instanceof PolicyDataType.TwoFactorAuthentication) {
            // A variant without a payload is just its tag, so its size is four bytes.
            return 4L;
        }
        if (value instanceof PolicyDataType.MasterPassword) {
            // Payload variants add the nested converter's size for the wrapped value to the four
            // tag bytes; if the payload measures 12 bytes, this returns 16.
            return FfiConverterTypeMasterPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.MasterPassword) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.PasswordGenerator) {
            return FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.PasswordGenerator) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.SingleOrg) {
            return 4L;
        }
        if (value instanceof PolicyDataType.RequireSso) {
            return 4L;
        }
        if (value instanceof PolicyDataType.OrganizationDataOwnership) {
            return FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.OrganizationDataOwnership) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.DisableSend) {
            return 4L;
        }
        if (value instanceof PolicyDataType.SendOptions) {
            return FfiConverterTypeSendOptionsPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.SendOptions) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.ResetPassword) {
            return FfiConverterTypeResetPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.ResetPassword) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.MaximumVaultTimeout) {
            return FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.MaximumVaultTimeout) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.DisablePersonalVaultExport) {
            return 4L;
        }
        if (value instanceof PolicyDataType.ActivateAutofill) {
            return 4L;
        }
        if (value instanceof PolicyDataType.AutomaticAppLogIn) {
            return FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.AutomaticAppLogIn) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.FreeFamiliesSponsorship) {
            return 4L;
        }
        if (value instanceof PolicyDataType.RemoveUnlockWithPin) {
            return 4L;
        }
        if (value instanceof PolicyDataType.RestrictedItemTypes) {
            return 4L;
        }
        if (value instanceof PolicyDataType.UriMatchDefaults) {
            return 4L;
        }
        if (value instanceof PolicyDataType.AutotypeDefaultSetting) {
            return 4L;
        }
        if (value instanceof PolicyDataType.AutomaticUserConfirmation) {
            return 4L;
        }
        if (value instanceof PolicyDataType.BlockClaimedDomainAccountCreation) {
            return 4L;
        }
        if (value instanceof PolicyDataType.OrganizationUserNotification) {
            return FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.OrganizationUserNotification) value).getV1()) + 4L;
        }
        if (value instanceof PolicyDataType.SendControls) {
            return 4L;
        }
        // FillAssist is the last check; a value that passes none of these falls through to the
        // logging below.
        if (value instanceof PolicyDataType.FillAssist) {
            return FfiConverterTypeFillAssistPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.FillAssist) value).getV1()) + 4L;
        }
        // A value that matches no variant check is reported through Logger2.unexpectedBranch and
        // counted as zero bytes.
        Logger2.unexpectedBranch();
        return 0L;
    }

    @Override
    public void write(PolicyDataType value, ByteBuffer buf) {
        // Each branch writes the same tag number that read maps to this variant; changing only one
        // side would make the other side decode a different variant.
        if (value instanceof PolicyDataType.TwoFactorAuthentication) {
            buf.putInt(1);
        } else if (value instanceof PolicyDataType.MasterPassword) {
            // The tag is written first and the payload second, matching the order in which read
            // consumes them.
            buf.putInt(2);
            FfiConverterTypeMasterPasswordPolicyData.INSTANCE.write(((PolicyDataType.MasterPassword) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.PasswordGenerator) {
            buf.putInt(3);
            FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.write(((PolicyDataType.PasswordGenerator) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.SingleOrg) {
            buf.putInt(4);
        } else if (value instanceof PolicyDataType.RequireSso) {
            buf.putInt(5);
        } else if (value instanceof PolicyDataType.OrganizationDataOwnership) {
            buf.putInt(6);
            FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.write(((PolicyDataType.OrganizationDataOwnership) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.DisableSend) {
            buf.putInt(7);
        } else if (value instanceof PolicyDataType.SendOptions) {
            buf.putInt(8);
            FfiConverterTypeSendOptionsPolicyData.INSTANCE.write(((PolicyDataType.SendOptions) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.ResetPassword) {
            buf.putInt(9);
            FfiConverterTypeResetPasswordPolicyData.INSTANCE.write(((PolicyDataType.ResetPassword) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.MaximumVaultTimeout) {
            buf.putInt(10);
            FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.write(((PolicyDataType.MaximumVaultTimeout) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.DisablePersonalVaultExport) {
            buf.putInt(11);
        } else if (value instanceof PolicyDataType.ActivateAutofill) {
            buf.putInt(12);
        } else if (value instanceof PolicyDataType.AutomaticAppLogIn) {
            buf.putInt(13);
            FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.write(((PolicyDataType.AutomaticAppLogIn) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.FreeFamiliesSponsorship) {
            buf.putInt(14);
        } else if (value instanceof PolicyDataType.RemoveUnlockWithPin) {
            buf.putInt(15);
        } else if (value instanceof PolicyDataType.RestrictedItemTypes) {
            buf.putInt(16);
        } else if (value instanceof PolicyDataType.UriMatchDefaults) {
            buf.putInt(17);
        } else if (value instanceof PolicyDataType.AutotypeDefaultSetting) {
            buf.putInt(18);
        } else if (value instanceof PolicyDataType.AutomaticUserConfirmation) {
            buf.putInt(19);
        } else if (value instanceof PolicyDataType.BlockClaimedDomainAccountCreation) {
            buf.putInt(20);
        } else if (value instanceof PolicyDataType.OrganizationUserNotification) {
            buf.putInt(21);
            FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.write(((PolicyDataType.OrganizationUserNotification) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.SendControls) {
            buf.putInt(22);
        } else {
            // The final else writes only when the value is FillAssist; any other value is
            // reported, and the method returns without writing, leaving the buffer position
            // unchanged.
            if (!(value instanceof PolicyDataType.FillAssist)) {
                Logger2.unexpectedBranch();
                return;
            }
            // Tag 23 is the highest tag that read accepts, so a new variant needs a new tag in
            // read, write and allocationSize_I7RO_PI together.
            buf.putInt(23);
            FfiConverterTypeFillAssistPolicyData.INSTANCE.write(((PolicyDataType.FillAssist) value).getV1(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(PolicyDataType value) {
        // Delegates to the shared default, passing this converter so it can call back into the
        // read, write and size methods above.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PolicyDataType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
