/*
 * Adapts four navigation event handlers to OneArgFunction: each kind casts its event to the type
 * its handler takes, passes it along with the stored NavigationController, and returns the
 * handler's result.
 */
package unnamed;

import com.mivera.authenticator.MainActivity;
import com.mivera.authenticator.MainEvent;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarEvent;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarScreenKt;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavScreenKt;

public final class NavigationLambda implements OneArgFunction {
	public final byte kind;
	public final NavigationController target;

	public NavigationLambda(NavigationController target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object event) {
		switch (kind) {
			case 0:
				return AuthenticatorNavBarScreenKt.handleNavBarEvent(target, (AuthenticatorNavBarEvent) event);
			case 1:
				return MainActivity.handleMainEvent(target, (MainEvent) event);
			case 2:
				return RootNavScreenKt.applyRootNavOptions(target, (RootNavOptions) event);
			// Every kind other than 0, 1 and 2 ends up here, so such a kind treats its argument as
			// RootNavPopOptions.
			default:
				return RootNavScreenKt.applyRootNavPopOptions(target, (RootNavPopOptions) event);
		}
	}
}
