/*
 * Adapts a set of static calls to the three-argument StringLookup interface. invoke casts the
 * first and third arguments to Long and the second to a continuation callback type. It then
 * forwards them to the target picked by the kind byte and returns that target's result unchanged.
 * Cases 0 to 28 each name one target, and the default branch adds a thirtieth, so each instance
 * reaches exactly one target for its whole life.
 */
package unnamed;

import com.mivera.sdk.ImporterClient;
import com.mivera.sdk.LocalUserDataKeyStateRepositoryImpl;
import com.mivera.sdk.LoginClient;
import com.mivera.sdk.OnePasswordTwoFactorPromptImpl;
import com.mivera.sdk.OrganizationSharedKeyRepositoryImpl;
import com.mivera.sdk.PlatformClient;
import com.mivera.sdk.PolicyRepositoryImpl;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import com.mivera.usercryptomanagement.PinSettingsClient;

public final class UniffiContinuationDispatcher implements StringLookup {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative bytes included, reaches the
     * default PolicyRepositoryImpl call.
     */
    public final byte kind;

    public UniffiContinuationDispatcher(byte b) {
        this.kind = b;
    }

    @Override // unnamed.StringLookup
    public final Object invoke(Object handle, Object callback, Object data) {
        // The handle is cast, not unboxed, so a null handle is passed on as null. A non-Long
        // handle fails here with ClassCastException before any target runs.
        Long l = (Long) handle;
        switch (this.kind) {
            // The callback and data are cast inside each case, so a wrong type surfaces as a
            // ClassCastException from the chosen branch. Kinds 0 and 1 go to ImporterClient and
            // kinds 10 and 11 to LoginClient.
            case 0:
                return ImporterClient.u(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 1:
                return ImporterClient.s(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kinds 2 to 9 all call LocalUserDataKeyStateRepositoryImpl, each a different method.
            case 2:
                return LocalUserDataKeyStateRepositoryImpl.B(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 3:
                return LocalUserDataKeyStateRepositoryImpl.y0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 4:
                return LocalUserDataKeyStateRepositoryImpl.D(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 5:
                return LocalUserDataKeyStateRepositoryImpl.z(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 6:
                return LocalUserDataKeyStateRepositoryImpl.q0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 7:
                return LocalUserDataKeyStateRepositoryImpl.v0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 8:
                return LocalUserDataKeyStateRepositoryImpl.C0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 9:
                return LocalUserDataKeyStateRepositoryImpl.g0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 10:
                return LoginClient.n(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 11:
                return LoginClient.s(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 12:
                return OnePasswordTwoFactorPromptImpl.s(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kinds 13 to 20 all call OrganizationSharedKeyRepositoryImpl.
            case 13:
                return OrganizationSharedKeyRepositoryImpl.g0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 14:
                return OrganizationSharedKeyRepositoryImpl.K(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 15:
                return OrganizationSharedKeyRepositoryImpl.v0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 16:
                return OrganizationSharedKeyRepositoryImpl.E0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 17:
                return OrganizationSharedKeyRepositoryImpl.n(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 18:
                return OrganizationSharedKeyRepositoryImpl.Q(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 19:
                return OrganizationSharedKeyRepositoryImpl.I(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 20:
                return OrganizationSharedKeyRepositoryImpl.A0(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kinds 21 to 26 are the only ones whose callback is cast to the usercryptomanagement
            // package's UniffiRustFutureContinuationCallback. That is a different class from the
            // sdk type used elsewhere, so passing the sdk callback to these kinds throws
            // ClassCastException.
            case 21:
                return PinSettingsClient.Q(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 22:
                return PinSettingsClient.I(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 23:
                return PinSettingsClient.w0(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 24:
                return PinSettingsClient.z(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 25:
                return PinSettingsClient.f(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 26:
                return PinSettingsClient.g0(l,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kind 27 calls PlatformClient and kind 28 calls PolicyRepositoryImpl.
            case 27:
                return PlatformClient.s(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 28:
                return PolicyRepositoryImpl.f(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Covers kind 29 and every unlisted value.
            default:
                return PolicyRepositoryImpl.I(l, (UniffiRustFutureContinuationCallback) callback, (Long) data);
        }
    }
}
