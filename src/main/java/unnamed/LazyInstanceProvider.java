/*
 * Produces a value on demand with no arguments. The byte given to the constructor selects one of
 * thirty fixed factory calls. These include response-model and route helpers, seven UniffiLib.a()
 * calls from different packages, a Typography built from y46 styles, and the constant o66.a. The
 * selected branch is fixed for the life of an instance, so every call on one instance runs the
 * same code.
 */
package unnamed;

import com.mivera.authenticator.data.platform.manager.imports.model.TwoFasJsonExport;
import com.mivera.authenticator.ui.auth.unlock.UnlockRoute;
import com.mivera.authenticator.ui.auth.unlock.UnlockScreenKt;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialRoute;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialScreenKt;
import com.mivera.cryptosynchandler.UniffiLib;
import com.mivera.network.model.TrustedDeviceKeysResponseJson;
import com.mivera.network.model.TwoFactorAuthMethod;
import com.mivera.network.model.UnarchiveCipherResponseJson;
import com.mivera.network.model.UpdateCipherCollectionsJsonRequest;
import com.mivera.network.model.UpdateCipherResponseJson;
import com.mivera.network.model.UpdateFolderResponseJson;
import com.mivera.network.model.UpdateSendResponseJson;
import com.mivera.network.model.UriMatchTypeJson;
import com.mivera.network.model.VerificationCodeResponseJson;
import com.mivera.network.model.VerificationOtpResponseJson;

// Several no-argument initializers merged into one class; classId picks the one to run.
public final class LazyInstanceProvider implements gf2 {
    /**
     * Set once in the constructor and read by invoke on every call; it is never reassigned.
     */
    public final byte $r8$classId;

    public LazyInstanceProvider(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        // Each call runs the selected factory again, and nothing is cached here. Whether repeated
        // calls share one object depends on the called method, except case 6, which builds a new
        // Typography every time.
        switch (this.$r8$classId) {
            case 0:
                return TrustedDeviceKeysResponseJson.a();
            case 1:
                return TutorialRoute.a();
            case 2:
                return TutorialScreenKt.d();
            case 3:
                return TwoFactorAuthMethod.a();
            case 4:
                return TwoFasJsonExport.a();
            case 5:
                return TwoFasJsonExport.b();
            case 6:
                // The same fifteen y46 styles are passed twice, so in the resulting Typography
                // each emphasized slot holds the same nw5 as its plain counterpart. For example,
                // displayLargeEmphasized receives y46.d, just like displayLarge.
                return new Typography(y46.d, y46.e, y46.f, y46.g, y46.h, y46.i, y46.m, y46.n, y46.o, y46.a, y46.b, y46.c, y46.j, y46.k, y46.l, y46.d, y46.e, y46.f, y46.g, y46.h, y46.i, y46.m, y46.n, y46.o, y46.a, y46.b, y46.c, y46.j, y46.k, y46.l);
            case 7:
                return UnarchiveCipherResponseJson.Invalid.a();
            case 8:
                // This UniffiLib is the one imported from com.mivera.cryptosynchandler. Cases 9 to
                // 14 name the other packages' UniffiLib classes in full.
                return UniffiLib.a();
            case 9:
                return com.mivera.random.UniffiLib.a();
            case 10:
                return com.mivera.sdk.UniffiLib.a();
            case 11:
                return com.mivera.send.UniffiLib.a();
            case 12:
                return com.mivera.servercommunicationconfig.UniffiLib.a();
            case 13:
                return com.mivera.usercryptomanagement.UniffiLib.a();
            case 14:
                return com.mivera.core.UniffiLib.a();
            case 15:
                return UnlockRoute.a();
            case 16:
                return UnlockScreenKt.b();
            case 17:
                return UnlockScreenKt.h();
            case 18:
                return UpdateCipherCollectionsJsonRequest.a();
            case 19:
                return UpdateCipherResponseJson.Invalid.a();
            case 20:
                return UpdateFolderResponseJson.Invalid.a();
            case 21:
                return UpdateSendResponseJson.Invalid.a();
            case 22:
                return UriMatchTypeJson.a();
            case 23:
                // Case 23 calls no factory and returns the o66.a value directly.
                return o66.a;
            case 24:
                return VerificationCodeResponseJson.a();
            case 25:
                return VerificationCodeResponseJson.Invalid.b();
            case 26:
                return VerificationCodeResponseJson.Success.b();
            case 27:
                return VerificationOtpResponseJson.a();
            case 28:
                return VerificationOtpResponseJson.Invalid.b();
            // Reached for 29 and for any byte outside 0 to 28, including negatives. An unlisted
            // classId therefore yields this result rather than an exception.
            default:
                return VerificationOtpResponseJson.Success.b();
        }
    }
}
