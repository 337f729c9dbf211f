/*
 * Holds captured arguments and later forwards them, together with the two call-time arguments, to
 * one of four static screen-building functions. The constructor that was used sets `kind`, and
 * `invoke` switches on it. Each kind reuses the same eight object slots for different argument
 * types. Every constructor must therefore place each value in the slot that its matching `invoke`
 * case reads and casts. `invoke` takes its first argument as the `d01` value and its second as a
 * boxed int, and passes both last.
 */
package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingState;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel;
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.content.MiveraEmptyContentKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.manager.IntentManager;

/**
 * The object slots have no fixed meaning: their contents depend on `kind`. Moving a value to
 * another slot in one constructor breaks only that kind's call, at cast time or by reordering
 * arguments.
 */
public final class AuthenticatorScreenLambda implements wf2 {
    public final Object dependency;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object model;
    /**
     * Passed through unchanged as the final int argument before the two call-time values.
     */
    public final int flags1;
    /**
     * Passed through unchanged as the first of the two captured int arguments.
     */
    public final int flags;
    /**
     * Set to 0, 1, 2 or 3 by exactly one constructor. Cases 0 to 2 in `invoke` match explicitly,
     * and 3 takes the default branch.
     */
    public final byte kind;

    /**
     * Kind 0, the nav bar screen. The `if2` callback goes into `sixth` and the last `gf2` into
     * `fifth`, so `invoke` reads `sixth` before `fifth` to restore the parameter order.
     */
    public AuthenticatorScreenLambda(AuthenticatorNavBarViewModel authenticatorNavBarViewModel, ex3 navigationCallbacks, gf2 function0, gf2 function02, gf2 function03, gf2 function04, if2 function1, gf2 function05, int i, int i2) {
        this.kind = 0;
        this.model = authenticatorNavBarViewModel;
        this.dependency = navigationCallbacks;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.sixth = function1;
        this.fifth = function05;
        this.flags = i;
        this.flags1 = i2;
    }

    /**
     * Kind 3, the action card. The last `gf2` is kept in `dependency` and the `yq3` modifier in
     * `sixth`. `invoke` passes `dependency` as the sixth callback and `sixth` as the modifier.
     */
    public AuthenticatorScreenLambda(ItemListingState.ActionCardState actionCardState, gf2 function0, gf2 function2, gf2 function3, gf2 function4, gf2 function5, gf2 function6, yq3 modifier, int initialized, int i) {
        this.kind = 3;
        this.model = actionCardState;
        this.first = function0;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.dependency = function6;
        this.sixth = modifier;
        this.flags = initialized;
        this.flags1 = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return AuthenticatorNavBarScreenKt.AuthenticatorNavBarScreen((AuthenticatorNavBarViewModel) this.model, (ex3) this.dependency, (gf2) this.first, (gf2) this.second, (gf2) this.third, (gf2) this.fourth, (if2) this.sixth, (gf2) this.fifth, this.flags, this.flags1, (d01) composer, ((Integer) changed).intValue());
            case 1:
                return MiveraEmptyContentKt.EmptyContent((String) this.model, (yq3) this.dependency, (IconData) this.first, (String) this.second, (String) this.third, (String) this.fourth, (MiveraButtonData) this.fifth, (MiveraButtonData) this.sixth, this.flags, this.flags1, (d01) composer, ((Integer) changed).intValue());
            case 2:
                return ItemListingScreenKt.ItemListingScreen((ItemListingViewModel) this.model, (IntentManager) this.dependency, (PermissionsManager) this.fifth, (gf2) this.first, (gf2) this.second, (gf2) this.third, (gf2) this.fourth, (if2) this.sixth, this.flags, this.flags1, (d01) composer, ((Integer) changed).intValue());
            default:
                return ItemListingScreenKt.ActionCard((ItemListingState.ActionCardState) this.model, (gf2) this.first, (gf2) this.second, (gf2) this.third, (gf2) this.fourth, (gf2) this.fifth, (gf2) this.dependency, (yq3) this.sixth, this.flags, this.flags1, (d01) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Kind 2, the item listing screen. The `PermissionsManager` is parked in `fifth` and is passed
     * third by `invoke`, ahead of the four `gf2` callbacks.
     */
    public AuthenticatorScreenLambda(ItemListingViewModel itemListingViewModel, IntentManager intentManager, PermissionsManager permissionsManager, gf2 function0, gf2 function02, gf2 function03, gf2 function04, if2 function1, int i, int i2) {
        this.kind = 2;
        this.model = itemListingViewModel;
        this.dependency = intentManager;
        this.fifth = permissionsManager;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.sixth = function1;
        this.flags = i;
        this.flags1 = i2;
    }

    /**
     * Kind 1, empty content. Every slot holds a non-callback value: title strings, an icon, a
     * modifier and two button descriptions, in parameter order.
     */
    public AuthenticatorScreenLambda(String str, yq3 modifier, IconData iconData, String str2, String str3, String str4, MiveraButtonData miveraButtonData, MiveraButtonData miveraButtonData2, int i, int i2) {
        this.kind = 1;
        this.model = str;
        this.dependency = modifier;
        this.first = iconData;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = miveraButtonData;
        this.sixth = miveraButtonData2;
        this.flags = i;
        this.flags1 = i2;
    }
}
