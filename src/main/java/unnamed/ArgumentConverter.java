/*
 * Wraps one-argument behaviours in a single function object, with the behaviour fixed by the
 * selector byte given at construction. invoke switches on that byte and casts the argument to
 * whatever type the chosen branch expects. Many branches ignore the argument and return the shared
 * o66.a value. Selectors 22 to 28, and any other value, forward the boxed argument to static
 * AuthClient methods.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.mivera.authenticator.data.platform.manager.imports.parsers.AegisExportParser;
import com.mivera.encoding.RustBuffer;
import com.mivera.sdk.AuthClient;
import com.mivera.ui.platform.components.account.util.AccountSummaryExtensionsKt;

public final class ArgumentConverter implements if2 {
    /**
     * Values 0 to 28 each pick a branch; any other value falls to the default branch, which casts
     * the argument to RustBuffer.ByValue.
     */
    public final byte selector;

    public ArgumentConverter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        byte which = selector;
        o66 unit = o66.a;
        switch (which) {
            case 0:
                {
                    lg4 state = (lg4) argument;
                    // Yields true for a null state or any state whose a is not 2; only a == 2
                    // gives false.
                    return !(state != null && state.a == 2);
                }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return AccountSummaryExtensionsKt.a((String) argument);
            case 4:
                {
                    Context context = (Context) argument;
                    // Unwraps one level only: a Context that is not a ContextWrapper yields null,
                    // and a nested wrapper's own base is not followed further.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            case 5:
                return AegisExportParser.a((p23) argument);
            case 6:
                return Boolean.TRUE;
            case 7:
                return tl4.E((p55) argument);
            case 8:
                return (pf4) argument;
            case 9:
                {
                    tc4 scope = (tc4) argument;
                    bs1 trackedLocal = jd.a;
                    // The first lookup's result is discarded; only the second lookup, on jd.b, is
                    // cast to Context and supplies the Resources.
                    hk6.J(scope, trackedLocal);
                    return ((Context) hk6.J(scope, jd.b)).getResources();
                }
            case 10:
                return tl4.E((p55) argument);
            case 11:
                {
                    y55 receiver = (y55) argument;
                    e43[] properties = v55.a;
                    // Records u55.y on the receiver with the unit value; case 13 does the same
                    // with u55.x.
                    receiver.c(u55.y, unit);
                    return unit;
                }
            case 12:
                return unit;
            case 13:
                {
                    y55 receiver = (y55) argument;
                    e43[] properties = v55.a;
                    receiver.c(u55.x, unit);
                    return unit;
                }
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                {
                    wi view = (wi) argument;
                    Handler handler = view.getHandler();
                    ri callback = view.q0;
                    // The callback is wrapped in an hc with tag 4 and posted to the handler, so it
                    // runs later rather than inside this call.
                    handler.post(new hc(callback, (byte) 4));
                    return unit;
                }
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                // Gives true for any argument that is not a y94, including null.
                return !(argument instanceof y94);
            case 21:
                return unit;
            case 22:
                return AuthClient.D((Long) argument);
            case 23:
                return AuthClient.n((RustBuffer.ByValue) argument);
            case 24:
                return AuthClient.j((Long) argument);
            case 25:
                return AuthClient.G((com.mivera.core.RustBuffer.ByValue) argument);
            case 26:
                return AuthClient.I((Long) argument);
            case 27:
                return AuthClient.s((Byte) argument);
            case 28:
                return AuthClient.g0((Long) argument);
            default:
                return AuthClient.B((RustBuffer.ByValue) argument);
        }
    }
}
