/*
 * Maps a selector byte to a two-argument function that keeps no state besides that byte. Cases 0
 * to 10 forward a Long and a call status to static binding helpers. Cases 11 and 12 join text with
 * ", ", and cases 13 and 14 only decide whether to skip their composition group. The remaining
 * cases forward a composer and change flags to static composable helpers, with every selector
 * above 28 going to the last one.
 */
package unnamed;

import com.mivera.core.ClientManagedTokensImpl;
import com.mivera.sdk.Client;
import com.mivera.sdk.ClientDeviceAuthKeyAuthenticator;
import com.mivera.sdk.ClientFido2Authenticator;
import com.mivera.sdk.ClientFido2Client;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.ui.platform.components.account.ComposableSingletons$MiveraAccountActionItemKt;
import com.mivera.ui.platform.components.card.ComposableSingletons$MiveraActionCardKt;
import com.mivera.ui.platform.components.card.ComposableSingletons$MiveraActionCardSmallKt;
import com.mivera.ui.platform.components.content.ComposableSingletons$MiveraContentBlockKt;
import com.mivera.ui.platform.components.content.ComposableSingletons$MiveraEmptyContentKt;
import com.mivera.ui.platform.components.dialog.ComposableSingletons$MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.ComposableSingletons$MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dropdown.ComposableSingletons$MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.row.ComposableSingletons$MiveraExternalLinkRowKt;

public final class LambdaDispatcher implements Function2 {
    public final byte selector;

    public LambdaDispatcher(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by cases 13 and 14, the only ones that break out of the switch.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.selector) {
            case 0:
                // Cases 0 to 10 need p1 to be a Long and p2 a call status, or the casts throw
                // ClassCastException. Case 10 takes the com.mivera.core status type, not the
                // sdk one.
                return Client.n((Long) p1, (UniffiRustCallStatus) p2);
            case 1:
                return ClientDeviceAuthKeyAuthenticator.u((Long) p1, (UniffiRustCallStatus) p2);
            case 2:
                return ClientDeviceAuthKeyAuthenticator.n((Long) p1, (UniffiRustCallStatus) p2);
            case 3:
                return ClientDeviceAuthKeyAuthenticator.B((Long) p1, (UniffiRustCallStatus) p2);
            case 4:
                return ClientFido2Authenticator.z((Long) p1, (UniffiRustCallStatus) p2);
            case 5:
                return ClientFido2Authenticator.s((Long) p1, (UniffiRustCallStatus) p2);
            case 6:
                return ClientFido2Authenticator.y((Long) p1, (UniffiRustCallStatus) p2);
            case 7:
                return ClientFido2Authenticator.I((Long) p1, (UniffiRustCallStatus) p2);
            case 8:
                return ClientFido2Client.z((Long) p1, (UniffiRustCallStatus) p2);
            case 9:
                return ClientFido2Client.y((Long) p1, (UniffiRustCallStatus) p2);
            case 10:
                return ClientManagedTokensImpl.n((Long) p1, (com.mivera.core.UniffiRustCallStatus) p2);
            case 11:
                String acc = (String) p1;
                CoroutineContextElement e = (CoroutineContextElement) p2;
                acc.getClass();
                e.getClass();
                // Fold step joining context elements: an empty accumulator gives "e", while "a"
                // gives "a, e".
                if (acc.length() == 0) {
                    return e.toString();
                }
                return acc + ", " + e;
            case 12:
                StringBuilder sb = (StringBuilder) p1;
                ListEntry action = (ListEntry) p2;
                // No separator is added while the builder holds 0 or 1 characters.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(action);
            case 13:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // z is false only when the low two bits equal 2, so flags 2 give false and flags 3
                // give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // If the composer reports the body need not run, the rest of the group is skipped;
                // either way nothing is drawn.
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!((ComposerImpl) composer2).shouldExecute(intValue2 & 1, z)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                return ComposableSingletons$MiveraAccountActionItemKt.b((Composer) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$MiveraActionCardKt.l((Composer) p1, (Integer) p2);
            case 17:
                return ComposableSingletons$MiveraActionCardKt.n((Composer) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$MiveraActionCardKt.m((Composer) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$MiveraActionCardKt.a((Composer) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$MiveraActionCardKt.c((Composer) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$MiveraActionCardKt.k((Composer) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$MiveraActionCardSmallKt.c((Composer) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$MiveraActionCardSmallKt.e((Composer) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$MiveraBasicDialogKt.a((Composer) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$MiveraContentBlockKt.a((Composer) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$MiveraDatePickerButtonKt.b((Composer) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$MiveraDatePickerDialogKt.b((Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$MiveraEmptyContentKt.b((Composer) p1, (Integer) p2);
            default:
                return ComposableSingletons$MiveraExternalLinkRowKt.c((Composer) p1, (Integer) p2);
        }
        return unit;
    }
}
