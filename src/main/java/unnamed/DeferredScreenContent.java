/*
 * Carries the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function. Kind 0 holds top app bar arguments and replays restartTopAppBar. Kind 1
 * holds the activity and platform managers and replays restartLocalManagerProvider. Each of the
 * eight shared Object fields stores a different type depending on kind, so the constructor that
 * set kind also fixes how invoke must cast every field.
 */
package unnamed;

import android.app.Activity;

import com.mivera.authenticator.ui.platform.composition.LocalManagerProviderKt;
import com.mivera.authenticator.ui.platform.manager.biometrics.BiometricsManager;
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager;
import com.mivera.core.data.manager.BuildInfoManager;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.model.TopAppBarDividerStyle;
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;

import java.time.Clock;

public final class DeferredScreenContent implements BinaryFunction {

    /**
     * Set only by the constructors, 0 for the app bar form and 1 for the manager provider form,
     * and never changed afterwards.
     */
    public final byte kind;
    /**
     * The title String when kind is 0, the Activity when kind is 1; every other OrX field follows
     * the same two-way pattern.
     */
    public final Object titleOrActivity;
    public final Object descriptionOrPermissions;
    public final Object scrollBehaviorOrClock;
    public final Object navigationIconOrBuildInfo;
    public final Object onNavigateOrIntentManager;
    public final Object modifierOrExitManager;
    public final Object insetsOrBiometrics;
    public final Object dividerStyleOrAnalyzer;
    /**
     * Either the app bar actions or the provider's content function, passed on as the last
     * positional argument of the replayed call.
     */
    public final TwoArgLambda content;
    /**
     * Passed unchanged to the replayed call together with defaults; this class never reads or
     * alters the bits.
     */
    public final int changed;
    public final int defaults;

    /**
     * App bar form: sets kind 0 and stores each argument in the field whose name begins with its
     * role.
     */
    public DeferredScreenContent(String title, ScrollBehavior scrollBehavior, NavigationIconSpec navigationIcon, String navigationDescription, NullaryFunction onNavigate, UiModifier modifier, InsetsSpec insets, TopAppBarDividerStyle dividerStyle, StringLookup actions, int changed, int defaults) {
        this.kind = (byte) 0;
        this.titleOrActivity = title;
        this.scrollBehaviorOrClock = scrollBehavior;
        this.navigationIconOrBuildInfo = navigationIcon;
        this.descriptionOrPermissions = navigationDescription;
        this.onNavigateOrIntentManager = onNavigate;
        this.modifierOrExitManager = modifier;
        this.insetsOrBiometrics = insets;
        this.dividerStyleOrAnalyzer = dividerStyle;
        this.content = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Manager provider form: sets kind 1; the field order matches the casts in the default branch
     * of invoke.
     */
    public DeferredScreenContent(Activity activity, PermissionsManager permissionsManager, Clock clock, BuildInfoManager buildInfoManager, IntentManager intentManager, ExitManager exitManager, BiometricsManager biometricsManager, QrCodeAnalyzer qrCodeAnalyzer, BinaryFunction content, int changed, int defaults) {
        this.kind = (byte) 1;
        this.titleOrActivity = activity;
        this.descriptionOrPermissions = permissionsManager;
        this.scrollBehaviorOrClock = clock;
        this.navigationIconOrBuildInfo = buildInfoManager;
        this.onNavigateOrIntentManager = intentManager;
        this.modifierOrExitManager = exitManager;
        this.insetsOrBiometrics = biometricsManager;
        this.dividerStyleOrAnalyzer = qrCodeAnalyzer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Casts the composer to ComposeContext and flags to Integer, then calls the restart function
     * that matches kind; a value of the wrong type makes these casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {

        // Only kind 0 is matched explicitly, so any non-zero kind takes the manager provider
        // branch; the constructors only ever produce 0 or 1.
        switch (this.kind) {

            case 0:

                String title = (String) this.titleOrActivity;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.scrollBehaviorOrClock;
                NavigationIconSpec navigationIcon = (NavigationIconSpec) this.navigationIconOrBuildInfo;
                String navigationDescription = (String) this.descriptionOrPermissions;
                NullaryFunction onNavigate = (NullaryFunction) this.onNavigateOrIntentManager;
                UiModifier modifier = (UiModifier) this.modifierOrExitManager;
                InsetsSpec insets = (InsetsSpec) this.insetsOrBiometrics;
                TopAppBarDividerStyle dividerStyle = (TopAppBarDividerStyle) this.dividerStyleOrAnalyzer;
                StringLookup actions = (StringLookup) this.content;

                // The stored changed and defaults come before the composer and the flags given to
                // invoke, the same order the app bar restart function takes.
                return MiveraTopAppBarKt.restartTopAppBar(title, scrollBehavior, navigationIcon, navigationDescription, onNavigate, modifier, insets, dividerStyle, actions, this.changed, this.defaults, (ComposeContext) composer, (Integer) flags);

            default:

                Activity activity = (Activity) this.titleOrActivity;
                PermissionsManager permissionsManager = (PermissionsManager) this.descriptionOrPermissions;
                Clock clock = (Clock) this.scrollBehaviorOrClock;
                BuildInfoManager buildInfoManager = (BuildInfoManager) this.navigationIconOrBuildInfo;
                IntentManager intentManager = (IntentManager) this.onNavigateOrIntentManager;
                ExitManager exitManager = (ExitManager) this.modifierOrExitManager;
                BiometricsManager biometricsManager = (BiometricsManager) this.insetsOrBiometrics;
                QrCodeAnalyzer qrCodeAnalyzer = (QrCodeAnalyzer) this.dividerStyleOrAnalyzer;
                BinaryFunction content = (BinaryFunction) this.content;

                // Same pattern for the provider: the nine stored values, then changed, defaults,
                // composer and flags.
                return LocalManagerProviderKt.restartLocalManagerProvider(activity, permissionsManager, clock, buildInfoManager, intentManager, exitManager, biometricsManager, qrCodeAnalyzer, content, this.changed, this.defaults, (ComposeContext) composer, (Integer) flags);

        }
    }
}
