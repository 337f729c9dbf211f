/*
 * Adapts one of five navigation-destination composable functions to the four-argument Function4
 * interface, chosen by kind. invoke casts its arguments to a scope, a back-stack entry, a Composer
 * and an int. It then passes them, after the stored Function0, to the chosen function and returns
 * that function's result.
 */
package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemNavigationKt;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavNavigationKt;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportNavigationKt;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingNavigationKt;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialNavigationKt;

public final class NavigationBridge implements Function4 {
    public final byte kind;
    /**
     * The same Function0 is passed as the first argument to every destination.
     */
    public final Function0 navController;

    public NavigationBridge(Function0 navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Function0 function0 = this.navController;
        NavEntryScope entryScope = (NavEntryScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // A wrong argument type throws ClassCastException before the switch. A null fourth
        // argument throws NullPointerException when it is unboxed.
        int intValue = (Integer) obj4;
        switch (b) {
            case 0:
                return EditItemNavigationKt.a(function0, entryScope, entry, composer, intValue);
            case 1:
                return ExportNavigationKt.a(function0, entryScope, entry, composer, intValue);
            case 2:
                return ImportingNavigationKt.a(function0, entryScope, entry, composer, intValue);
            case 3:
                return RootNavNavigationKt.a(function0, entryScope, entry, composer, intValue);
            // Kind 4, and every value outside 0 to 3, goes to the tutorial destination.
            default:
                return TutorialNavigationKt.a(function0, entryScope, entry, composer, intValue);
        }
    }
}
