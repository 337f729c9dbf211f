/*
 * Routes a navigation icon, the d01 and the unboxed Integer to one of four top-app-bar functions,
 * chosen by the id fixed at construction.
 */
package unnamed;

import com.mivera.ui.platform.components.appbar.MiveraMediumTopAppBarKt;
import com.mivera.ui.platform.components.appbar.MiveraSearchTopAppBarKt;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;

public final class TopAppBarLambda implements wf2 {
    public final byte id;
    public final NavigationIcon navigationIcon;

    public TopAppBarLambda(NavigationIcon navigationIcon, byte b) {
        this.id = b;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d01 composer = (d01) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int intValue = (Integer) obj2;
        NavigationIcon navigationIcon = this.navigationIcon;
        switch (this.id) {
            case 0:
                return MiveraMediumTopAppBarKt.a(navigationIcon, composer, intValue);
            case 1:
                return MiveraSearchTopAppBarKt.g(navigationIcon, composer, intValue);
            case 2:
                return MiveraTopAppBarKt.c(navigationIcon, composer, intValue);
            // Every id other than 0, 1 or 2, including negative byte values, falls through to o,
            // so an unexpected id raises no error.
            default:
                return MiveraTopAppBarKt.o(navigationIcon, composer, intValue);
        }
    }
}
