/*
 * Maps one argument to a result through a fixed table chosen by index. Cases 0 to 3 delegate to
 * RegistrationClient, cases 6 to 25 delegate to RootNavScreenKt and RootTransitionProviders, and
 * the rest build restored state objects from saved values or pass the argument through. The index
 * is fixed at construction, so an instance always runs the same case, and an argument of the wrong
 * type for that case throws ClassCastException.
 */
package unnamed;

import com.mivera.auth.RustBuffer;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavScreenKt;
import com.mivera.sdk.RegistrationClient;
import com.mivera.ui.platform.theme.RootTransitionProviders;

import java.util.List;
import java.util.Map;

/**
 *  FunctionDispatcher implements UnaryFunction
 *
 *  <p>
 *  Single-argument callback whose behaviour is selected by the byte field 'index'.
 *  </p>
 */
public final class FunctionDispatcher implements UnaryFunction {
    public final byte index;

    public FunctionDispatcher(byte b) {

        super();
        this.index = b;
    }

    @Override
    public final Object invoke(Object p) {


        switch (this.index) {
            case 0: {
                // Cases 0 and 2 expect a Long, and cases 1 and 3 expect a RustBuffer.ByValue; the
                // result is whatever the called method returns.
                return RegistrationClient.P((Long) p);
            }
            case 1: {
                return RegistrationClient.f0((RustBuffer.ByValue) p);
            }
            case 2: {
                return RegistrationClient.Q((Long) p);
            }
            case 3: {
                return RegistrationClient.z((RustBuffer.ByValue) p);
            }
            case 4: {
                MutableValue state = (MutableValue) p;
                // Only snapshot-backed values are accepted; anything else reaches ErrorLogger.fail
                // and, if that call returns, yields null.
                if (state instanceof SnapshotValue) {
                    SnapshotValue snapshot = (SnapshotValue) state;
                    Object saved = null;
                    // A null value stays null instead of going through the converter, and the
                    // snapshot's policy is carried over unchanged.
                    if (snapshot.getValue() != null) {
                        saved = ((UnaryFunction) TextFieldScope.valueConverter.function).invoke(snapshot.getValue());
                    }
                    return new SavedStateValue(saved, snapshot.getPolicy());
                }
                ErrorLogger.fail("Failed requirement.");
                return null;
            }
            case 5: {
                // The argument is cast only to check its type; the result is always
                // UnitResult.INSTANCE.
                CallbackArg ignored = (CallbackArg) p;
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Cases 6 to 25 forward the argument to a transition provider; cases 10, 11, 18
                // and 25 expect an Integer, and the others expect a TransitionScope.
                return RootNavScreenKt.e((TransitionScope) p);
            }
            case 7: {
                return RootNavScreenKt.f((TransitionScope) p);
            }
            case 8: {
                return RootNavScreenKt.a((TransitionScope) p);
            }
            case 9: {
                return RootNavScreenKt.h((TransitionScope) p);
            }
            case 10: {
                return RootTransitionProviders.Enter.e((Integer) p);
            }
            case 11: {
                return RootTransitionProviders.Enter.d((Integer) p);
            }
            case 12: {
                return RootTransitionProviders.Enter.g((TransitionScope) p);
            }
            case 13: {
                return RootTransitionProviders.Enter.c((TransitionScope) p);
            }
            case 14: {
                return RootTransitionProviders.Enter.f((TransitionScope) p);
            }
            case 15: {
                return RootTransitionProviders.Enter.a((TransitionScope) p);
            }
            case 16: {
                return RootTransitionProviders.Enter.b((TransitionScope) p);
            }
            case 17: {
                return RootTransitionProviders.Enter.h((TransitionScope) p);
            }
            case 18: {
                return RootTransitionProviders.Exit.b((Integer) p);
            }
            case 19: {
                return RootTransitionProviders.Exit.f((TransitionScope) p);
            }
            case 20: {
                return RootTransitionProviders.Exit.g((TransitionScope) p);
            }
            case 21: {
                return RootTransitionProviders.Exit.c((TransitionScope) p);
            }
            case 22: {
                return RootTransitionProviders.Exit.h((TransitionScope) p);
            }
            case 23: {
                return RootTransitionProviders.Exit.d((TransitionScope) p);
            }
            case 24: {
                return RootTransitionProviders.Exit.a((TransitionScope) p);
            }
            case 25: {
                return RootTransitionProviders.Exit.e((Integer) p);
            }
            case 26: {
                return new RestoredMap((Map) p);
            }
            case 27: {
                // Identity: the argument is returned unchanged.
                return p;
            }
            case 28: {
                // Expects a list of at least four slots; a shorter list throws
                // IndexOutOfBoundsException. Each slot that is Boolean.FALSE or null becomes a
                // null item, and any other value goes through partConverter, so [false, a, null,
                // b] gives RestoredQuad(null, conv(a), null, conv(b)).
                List list = (List) p;
                UnaryFunction converter = (UnaryFunction) Converters.partConverter.function;
                Object first = list.get(0);
                RestoredItem fourthItem = null;
                RestoredItem firstItem = ObjectEqualityKt.areEqual(first, Boolean.FALSE) || first == null ? null : (RestoredItem) converter.invoke(first);
                Object second = list.get(1);
                RestoredItem secondItem = ObjectEqualityKt.areEqual(second, Boolean.FALSE) || second == null ? null : (RestoredItem) converter.invoke(second);
                Object third = list.get(2);
                RestoredItem thirdItem = ObjectEqualityKt.areEqual(third, Boolean.FALSE) || third == null ? null : (RestoredItem) converter.invoke(third);
                Object fourth = list.get(3);
                if (!ObjectEqualityKt.areEqual(fourth, Boolean.FALSE) && fourth != null) {
                    fourthItem = (RestoredItem) converter.invoke(fourth);
                }
                return new RestoredQuad(firstItem, secondItem, thirdItem, fourthItem);
            }
            default: {
                // Used for every index not matched above. The list holds the label at position 0
                // and the saved items at position 1; FALSE or null items give a null list, and any
                // other value is restored by listConverter. Position 1 is read first, so a
                // one-element list fails before the label cast.
                List list = (List) p;
                Object second = list.get(1);
                List items = ObjectEqualityKt.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((UnaryFunction) Converters.listConverter.function).invoke(second);
                String label = (String) list.get(0);
                return new RestoredEntry(items, label);
            }
        }
    }
}
