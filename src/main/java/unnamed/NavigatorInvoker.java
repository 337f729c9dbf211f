package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.authenticator.AuthenticatorNavigationKt;

/**
 *  NavigatorInvoker implements UnaryFunction
 *
 *  <p>
 *  Passes a string argument together with a navigator to one of two
 *  navigation callbacks; the byte index selects which one.
 *  </p>
 */
public final class NavigatorInvoker implements UnaryFunction {
    public final byte index;
    public final RouteNavigator navigator;

    /**
     * Index 0 calls g, and any other index calls l.
     */
    public NavigatorInvoker(RouteNavigator navigator, byte b) {

        super();
        this.index = b;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p) {
        RouteNavigator navigator = this.navigator;

        // The cast happens before the switch, so a non-String argument fails for every index.
        String navRequest = (String)p;

        switch (this.index) {
            case 0: {
                return AuthenticatorNavigationKt.g(navigator, navRequest);
            }
            default: {
                return AuthenticatorNavigationKt.l(navigator, navRequest);
            }
        }
    }
}
