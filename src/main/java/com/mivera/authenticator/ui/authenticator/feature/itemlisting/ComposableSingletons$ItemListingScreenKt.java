/*
 * Serves reusable composable pieces for the item listing screen. Three item bodies take a lazy
 * item scope: one adds a 16 gap, one shows a shared-codes error message, and one adds a large
 * bottom gap plus space for the navigation bar. Two icon bodies draw the shield and refresh icons
 * in the theme's secondary icon color. Five lambda fields are created once in the static
 * initializer and returned by getters, so the same objects survive recomposition. Each public
 * ...Content method forwards to a private body that checks the changed flags through
 * Composer.shouldExecute and either draws or calls skipToGroupEnd.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;

import unnamed.ComposeLambdaBody;
import unnamed.ComposeLambdaBodyAlt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons$ItemListingScreenKt {
    public static final ComposableSingletons$ItemListingScreenKt INSTANCE = new ComposableSingletons$ItemListingScreenKt();
    private static Function3 spacerLambda;
    private static Function3 sharedCodesErrorLambda;
    private static Function3 largeSpacerAndDividerLambda;
    private static Function2 shieldIconLambda;
    private static Function2 refreshIconLambda;

    static {
        ComposeLambdaBody spacerBody = new ComposeLambdaBody((byte) 23);
        // Each lambda gets its own fixed key and is wrapped exactly once, so its getter always
        // returns one stable object.
        spacerLambda = new ComposableLambdaImpl(653660623, false, spacerBody);
        ComposeLambdaBody sharedCodesErrorBody = new ComposeLambdaBody((byte) 24);
        sharedCodesErrorLambda = new ComposableLambdaImpl(497336108, false, sharedCodesErrorBody);
        ComposeLambdaBody largeSpacerAndDividerBody = new ComposeLambdaBody((byte) 25);
        largeSpacerAndDividerLambda = new ComposableLambdaImpl(169458388, false, largeSpacerAndDividerBody);
        ComposeLambdaBodyAlt shieldIconBody = new ComposeLambdaBodyAlt((byte) 10);
        // shieldIconLambda and refreshIconLambda are Function2 fields, taking a composer and flags
        // with no item scope.
        shieldIconLambda = new ComposableLambdaImpl(1597542070, false, shieldIconBody);
        ComposeLambdaBodyAlt refreshIconBody = new ComposeLambdaBodyAlt((byte) 11);
        refreshIconLambda = new ComposableLambdaImpl(-604796193, false, refreshIconBody);
    }

    public static Unit shieldIconContent(Composer composer, int changed) {
        return shieldIconContentLambda(composer, changed);
    }

    public static Unit sharedCodesErrorContent(LazyItemScope scope, Composer composer, int changed) {
        return sharedCodesErrorContentLambda(scope, composer, changed);
    }

    public static Unit largeSpacerAndDividerContent(LazyItemScope scope, Composer composer, int changed) {
        return largeSpacerAndDividerContentLambda(scope, composer, changed);
    }

    public static Unit spacerContent(LazyItemScope scope, Composer composer, int changed) {
        return spacerContentLambda(scope, composer, changed);
    }

    public static Unit refreshIconContent(Composer composer, int changed) {
        return refreshIconContentLambda(composer, changed);
    }

    private static final Unit shieldIconContentLambda(Composer composer, int changed) {
        // Skips the content when nothing relevant changed.
        boolean shouldExecute = (changed & 3) != 2;
        // With no scope parameter the mask is 3 instead of 17. With changed 2, 2 & 3 is 2, so the
        // body skips; with changed 0 or 3, it draws.
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            // The icon gets a null content description, and its tint is the theme's secondary icon
            // color.
            IconKt.Icon(RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_shield, composerImpl, 0), null, null, MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getSecondary_0d7_KjU(), composerImpl, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit largeSpacerAndDividerContentLambda(LazyItemScope scope, Composer composer, int changed) {
        // Dereferencing scope makes a null scope fail here with NullPointerException.
        scope.getClass();
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            // This spacer is 88 high, far taller than the 16 of spacerContent. The spacer after it
            // is sized to the navigation bar inset.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 88.0F), composerImpl, 0);
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit sharedCodesErrorContentLambda(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // flags starts as the caller's bits and may gain the scope's change state below.
        int flags = changed;
        // Records whether the item scope changed when the caller did not say.
        if ((changed & 6) == 0) {
            int scopeFlag;
            // Asking composer.changed also stores scope for comparison on the next composition.
            // The result 4 marks the scope as changed, and 2 marks it as the same.
            if (composer.changed(scope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }

            flags = changed | scopeFlag;
        }

        // Example with changed 16: if changed returns false, flags is 18, which skips; if it returns
        // true, flags is 20, and 20 & 19 = 16, so the body runs.
        boolean shouldExecute = (flags & 19) != 18;
        // The trace flag is bit 1 of the combined flags, not of the raw changed value.
        int traceFlag = flags & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composerImpl, 0);
            String errorText = StringResources_androidKt.stringResource(R.string.shared_codes_error, composerImpl, 0);
            MiveraTheme theme = MiveraTheme.INSTANCE;
            // The message text, the secondary text color and the bodySmall style all come from
            // resources and MiveraTheme through the composer.
            long textColor = theme.getColorScheme(composerImpl, 6).getText().getSecondary_0d7_KjU();
            TextStyle bodySmall = theme.getTypography(composerImpl, 6).getBodySmall();
            // animateItem wraps the padded modifier so the message animates when the lazy list
            // adds, removes or moves it. This use of scope is the reason its change state is
            // tracked above.
            TextKt.Text(errorText, scope.animateItem(PaddingKt.padding(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0F, 0.0F, composerImpl, 6, 3), 16.0F, 0.0F)), textColor, 0F, null, null, null, 0F, null, 0, 0F, 0, false, 0, 0, bodySmall, composerImpl, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit spacerContentLambda(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // A single spacer of height 16. As in the other item bodies, changed 16 skips it.
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16.0F), composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit refreshIconContentLambda(Composer composer, int changed) {
        // Uses the same 3 mask as shieldIconContentLambda; only the drawable differs.
        boolean shouldExecute = (changed & 3) != 2;
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            IconKt.Icon(RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_refresh, composerImpl, 0), null, null, MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getSecondary_0d7_KjU(), composerImpl, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Getters are instance methods called through INSTANCE, and each returns the object built in
     * the static initializer.
     */
    public final Function2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final Function2 getShieldIconLambda() {
        return shieldIconLambda;
    }

    public final Function3 getLargeSpacerAndDividerLambda() {
        return largeSpacerAndDividerLambda;
    }

    public final Function3 getSharedCodesErrorLambda() {
        return sharedCodesErrorLambda;
    }

    public final Function3 getSpacerLambda() {
        return spacerLambda;
    }
}
