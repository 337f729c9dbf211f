/*
 * Adapts one of thirty static functions to the single-argument Function1 interface, picking the
 * function by the kind byte fixed at construction. Each case casts its argument to the type the
 * chosen function takes and returns that function's result unchanged. Cases 0 to 20 call the
 * client, authenticator and token classes with a Long, a FutureResult or a RustBuffer.ByValue.
 * Cases 21 onward call UI helpers that take a semantics receiver, a LocalDate, a String or a
 * Boolean.
 */
package unnamed;

import com.mivera.core.ClientManagedTokensImpl;
import com.mivera.sdk.Client;
import com.mivera.sdk.ClientDeviceAuthKeyAuthenticator;
import com.mivera.sdk.ClientFido2Authenticator;
import com.mivera.sdk.ClientFido2Client;
import com.mivera.sdk.RustBuffer;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance;
import com.mivera.ui.platform.components.dialog.ComposableSingletons$MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dropdown.ComposableSingletons$MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.dropdown.ComposableSingletons$MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.field.ComposableSingletons$MiveraPasswordFieldKt;
import com.mivera.ui.platform.components.toggle.ComposableSingletons$MiveraSwitchKt;

import java.time.LocalDate;

public final class ClientBridgeFunction implements Function1 {
    /**
     * Values 0 to 28 select their own cases. Every other value, including negative bytes, selects
     * the default branch.
     */
    public final byte kind;

    public ClientBridgeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the cast of the selected case: for example, kind
        // 1 given a String throws ClassCastException before any function is called. Casting null
        // succeeds, so a null argument is not rejected here.
        switch (this.kind) {
            case 0: {
                // Three distinct RustBuffer.ByValue types appear. The imported one is used here
                // and in cases 8 and 10, the one from the fido package in cases 2, 12, 14, 16 and
                // 18, and the one from the core package in case 20. A buffer of the wrong one of
                // these types throws ClassCastException.
                return Client.s((RustBuffer.ByValue) obj);
            }
            case 1: {
                return ClientDeviceAuthKeyAuthenticator.K((Long) obj);
            }
            case 2: {
                return ClientDeviceAuthKeyAuthenticator.I((com.mivera.fido.RustBuffer.ByValue) obj);
            }
            case 3: {
                return ClientDeviceAuthKeyAuthenticator.z((Long) obj);
            }
            case 4: {
                return ClientDeviceAuthKeyAuthenticator.j((FutureResult) obj);
            }
            case 5: {
                return ClientDeviceAuthKeyAuthenticator.y((Long) obj);
            }
            case 6: {
                return ClientDeviceAuthKeyAuthenticator.D((FutureResult) obj);
            }
            case 7: {
                return ClientFido2Authenticator.P((Long) obj);
            }
            case 8: {
                return ClientFido2Authenticator.K((RustBuffer.ByValue) obj);
            }
            case 9: {
                return ClientFido2Authenticator.G((Long) obj);
            }
            case 10: {
                return ClientFido2Authenticator.f0((RustBuffer.ByValue) obj);
            }
            case 11: {
                return ClientFido2Authenticator.T((Long) obj);
            }
            case 12: {
                return ClientFido2Authenticator.D((com.mivera.fido.RustBuffer.ByValue) obj);
            }
            case 13: {
                return ClientFido2Authenticator.n((Long) obj);
            }
            case 14: {
                return ClientFido2Authenticator.f((com.mivera.fido.RustBuffer.ByValue) obj);
            }
            case 15: {
                return ClientFido2Client.u((Long) obj);
            }
            case 16: {
                return ClientFido2Client.f((com.mivera.fido.RustBuffer.ByValue) obj);
            }
            case 17: {
                return ClientFido2Client.j((Long) obj);
            }
            case 18: {
                return ClientFido2Client.B((com.mivera.fido.RustBuffer.ByValue) obj);
            }
            case 19: {
                return ClientManagedTokensImpl.s((Long) obj);
            }
            case 20: {
                return ClientManagedTokensImpl.j((com.mivera.core.RustBuffer.ByValue) obj);
            }
            case 21: {
                // Cases 25 to 28 all take a String but call four different functions of the same
                // class, so the kind value alone decides which one runs.
                return CoachMarkScopeInstance.h((SemanticsPropertyReceiver) obj);
            }
            case 22: {
                return ComposableSingletons$MiveraDatePickerButtonKt.a((LocalDate) obj);
            }
            case 23: {
                return ComposableSingletons$MiveraDatePickerDialogKt.c((LocalDate) obj);
            }
            case 24: {
                return ComposableSingletons$MiveraMultiSelectButtonKt.a((String) obj);
            }
            case 25: {
                return ComposableSingletons$MiveraPasswordFieldKt.b((String) obj);
            }
            case 26: {
                return ComposableSingletons$MiveraPasswordFieldKt.a((String) obj);
            }
            case 27: {
                return ComposableSingletons$MiveraPasswordFieldKt.e((String) obj);
            }
            case 28: {
                return ComposableSingletons$MiveraPasswordFieldKt.d((String) obj);
            }
            default: {
                // Kinds 29 and above, and negative kinds, land here and must be given a Boolean.
                return ComposableSingletons$MiveraSwitchKt.e((Boolean) obj);
            }
        }
    }
}
