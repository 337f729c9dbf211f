/*
 * Implements many small functions in one Function1 class, with the behaviour picked by a byte
 * fixed at construction. Depending on that byte, invoke forwards its argument to a static helper,
 * or acts on an attached node to request an update, relayout, redraw or dirty mark. Other choices
 * test a state holder, build a scoped component from an extras scope, or just return Unit. The
 * argument's runtime type must match what the chosen case casts it to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.mivera.authenticatorbridge.util.PasswordManagerSignatureVerifierImpl;
import com.mivera.sdk.OrganizationSharedKeyRepositoryImpl;
import com.mivera.sdk.PlatformClient;
import com.mivera.sdk.RustBuffer;
import com.mivera.usercryptomanagement.PinSettingsClient;

public final class ByteSwitchFunction implements Function1 {
    /**
     * Chooses the case in invoke: values 0 through 28 have their own cases, and any other value,
     * including negatives, falls to the default branch, which expects a Long.
     */
    public final byte methodIndex;

    public ByteSwitchFunction(byte value) {
        this.methodIndex = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.methodIndex;
        Object result;
        // Shared result for the cases that only perform side effects.
        Unit unit = Unit.INSTANCE;

        switch (index) {
            // Cases 0 to 3 cast the argument to the type each helper takes and return whatever
            // that helper returns.
            case 0:
                result = OrganizationSharedKeyRepositoryImpl.u((RustBuffer.ByValue) arg);
                break;
            case 1:
                result = OrganizationSharedKeyRepositoryImpl.T((Unit) arg);
                break;
            case 2:
                result = OrganizationSharedKeyRepositoryImpl.G((Long) arg);
                break;
            case 3:
                result = OrganizationSharedKeyRepositoryImpl.z0((Byte) arg);
                break;
            case 4:
                result = unit;
                break;
            case 5:
                // Looks up a context, a service handle and a value pair in the extras scope;
                // without a pair the result is null, otherwise the pair's two halves complete a
                // new ScopedComponent.
                ExtrasScope scope = (ExtrasScope) arg;
                int configValue = StaticConfig.value;
                ScopeKey key = ContextKeys.context;
                // Throws NullPointerException on a null scope before any lookup runs.
                scope.getClass();

                Context context = (Context) ScopeLookup.get(scope, key);
                ServiceHandle service = (ServiceHandle) ScopeLookup.get(scope, ServiceKeys.service);
                ValuePair pair = (ValuePair) ScopeLookup.get(scope, PairKeys.pair);

                if (pair == null) {
                    result = null;
                } else {
                    result = new ScopedComponent(context, service, pair.first, pair.second);
                }

                return result;
            case 6: {
                // Cases 6 to 12 treat the argument as a NodeHandle and act only when it is
                // attached, so a detached node is left untouched while the result is still Unit.
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    NodeHandle.scheduleUpdate(node, false, 7);
                }
                result = unit;
                break;
            }
            case 7: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    NodeHandle.scheduleRelayout(node, false, 7);
                }
                result = unit;
                break;
            }
            case 8: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    node.redraw();
                }
                result = unit;
                break;
            }
            case 9: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    node.markDirty(false);
                }
                result = unit;
                break;
            }
            case 10: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    node.markDirty(false);
                }
                result = unit;
                break;
            }
            case 11: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    node.markParentDirty(false);
                }
                result = unit;
                break;
            }
            case 12: {
                NodeHandle node = (NodeHandle) arg;
                if (node.isAttached()) {
                    node.markParentDirty(false);
                }
                result = unit;
                break;
            }
            case 13:
                // A null argument throws NullPointerException here; otherwise the result is the
                // boxed negation of isSet.
                arg.getClass();
                StateHolder holder = (StateHolder) arg;
                result = !holder.isSet();
                break;
            case 14:
                result = unit;
                break;
            // Cases 15 to 27 again forward the cast argument to static helpers; the
            // RustBuffer.ByValue types come from three different packages, so each case must
            // receive the buffer type of its own helper.
            case 15:
                result = PasswordManagerSignatureVerifierImpl.a((Byte) arg);
                break;
            case 16:
                result = PinSettingsClient.B((Long) arg);
                break;
            case 17:
                result = PinSettingsClient.j((Byte) arg);
                break;
            case 18:
                result = PinSettingsClient.y((Long) arg);
                break;
            case 19:
                result = PinSettingsClient.T((Unit) arg);
                break;
            case 20:
                result = PinSettingsClient.h0((Long) arg);
                break;
            case 21:
                result = PinSettingsClient.P((Unit) arg);
                break;
            case 22:
                result = PinSettingsClient.m0((Long) arg);
                break;
            case 23:
                result = PinSettingsClient.f0((com.mivera.usercryptomanagement.RustBuffer.ByValue) arg);
                break;
            case 24:
                result = PinSettingsClient.t0((Long) arg);
                break;
            case 25:
                result = PinSettingsClient.K((com.mivera.usercryptomanagement.RustBuffer.ByValue) arg);
                break;
            case 26:
                result = PinSettingsClient.v0((Long) arg);
                break;
            case 27:
                result = PinSettingsClient.n((com.mivera.core.RustBuffer.ByValue) arg);
                break;
            case 28:
                result = unit;
                break;
            default:
                // Any byte without its own case lands here, so the argument must then be a Long.
                result = PlatformClient.j((Long) arg);
        }
        return result;
    }
}
