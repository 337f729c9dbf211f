/*
 * Serves reusable composable pieces for the edit-item screen's lazy list. Two Function3 lambda
 * fields are created once in the static initializer and returned by getters, so callers get the
 * same objects on every recomposition. The public ...Content methods forward to private bodies:
 * one draws a heading with the information string, and the other adds bottom space that clears the
 * navigation bar. Each body runs its drawing through Composer.shouldExecute or calls
 * skipToGroupEnd.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;

import unnamed.ComposeLambdaBody;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons$EditItemScreenKt {
    public static final ComposableSingletons$EditItemScreenKt INSTANCE = new ComposableSingletons$EditItemScreenKt();
    private static Function3 informationHeaderLambda;
    private static Function3 spacerAndDividerLambda;

    static {
        ComposeLambdaBody informationHeaderBody = new ComposeLambdaBody((byte) 21);
        // Created once here, so getInformationHeaderLambda always returns this one instance.
        informationHeaderLambda = new ComposableLambdaImpl(727656422, false, informationHeaderBody);
        ComposeLambdaBody spacerAndDividerBody = new ComposeLambdaBody((byte) 22);
        // Like the field above, this is built once and is returned unchanged by its getter.
        spacerAndDividerLambda = new ComposableLambdaImpl(736962858, false, spacerAndDividerBody);
    }

    public static Unit informationHeaderContent(LazyItemScope scope, Composer composer, int changed) {
        return informationHeaderContentLambda(scope, composer, changed);
    }

    public static Unit spacerAndDividerContent(LazyItemScope scope, Composer composer, int changed) {
        return spacerAndDividerContentLambda(scope, composer, changed);
    }

    private static final Unit informationHeaderContentLambda(LazyItemScope scope, Composer composer, int changed) {
        // Dereferencing scope makes a null scope fail here with NullPointerException.
        scope.getClass();
        // Skips the content when nothing relevant changed.
        boolean shouldExecute = (changed & 17) != 16;
        // Bit 1 of changed is passed on as the trace flag. With changed 16, 16 & 17 is 16, so the
        // body is skipped; with changed 0 or 17, it runs.
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composerImpl, 0);
            // Adds 16 horizontal and 0 vertical padding on top of the standard horizontal margin,
            // and the header then fills the width.
            Modifier headerModifier = PaddingKt.padding(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0F, 0.0F, composerImpl, 6, 3), 16.0F, 0.0F);
            headerModifier = SizeKt.fillMaxWidth(headerModifier);
            MiveraListHeaderTextKt.MiveraListHeaderText(StringResources_androidKt.stringResource(R.string.information, composerImpl, 0), headerModifier, null, composerImpl, 0, 4);
        } else {
            // Skipping keeps the group's previous output in place instead of redrawing it.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit spacerAndDividerContentLambda(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // Uses the same 17 mask as the header body, so changed 16 skips and other values draw.
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldExecute, traceFlag)) {
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16.0F), composerImpl, 0);
            // The second spacer takes its height from the navigation bar inset, so the end of the
            // list clears that system bar.
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function3 getInformationHeaderLambda() {
        return informationHeaderLambda;
    }

    public final Function3 getSpacerAndDividerLambda() {
        return spacerAndDividerLambda;
    }
}
