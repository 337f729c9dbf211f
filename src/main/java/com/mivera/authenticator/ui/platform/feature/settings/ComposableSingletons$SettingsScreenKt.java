/*
 * Holds three composable content lambdas, built once as static fields and handed out by the
 * getters: an external link icon, a copy icon, and a copy row with fixed text. Each field wraps a
 * forwarding lambda in a ComposableLambdaImpl with a fixed key and the untracked flag, and the
 * public static methods forward to private bodies. Each body asks the Composer whether it should
 * run. When it should not, the body skips to the end of its group, so the earlier content stays in
 * place.
 */
package com.mivera.authenticator.ui.platform.feature.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * The false flag marks the lambda as untracked. None of these lambdas capture outside values,
     * so one instance per field can be shared.
     */
    private static Function2 lambda$2120993884 = new ComposableLambdaImpl(2120993884, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> externalLinkIconContent(composer, changed));
    private static Function2 lambda$804354410 = new ComposableLambdaImpl(804354410, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> copyIconContent(composer, changed));
    private static Function2 _lambda$_669425054 = new ComposableLambdaImpl(-669425054, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> copyRowContent(composer, changed));

    public static Unit copyIconContent(Composer $composer, int $changed) {
        return copyIconContentLambda($composer, $changed);
    }

    public static Unit externalLinkIconContent(Composer $composer, int $changed) {
        return externalLinkIconContentLambda($composer, $changed);
    }

    public static Unit copyRowOnClick() {
        return copyRowOnClickLambda();
    }

    public static Unit copyRowContent(Composer $composer, int $changed) {
        return copyRowContentLambda($composer, $changed);
    }

    private static final Unit externalLinkIconContentLambda(Composer $composer, int $changed) {
        // The low two bits of $changed equal 2 when the caller reports no changes. For $changed =
        // 2, parametersChanged is false and flags is 0, so shouldExecute may skip. For $changed =
        // 3, parametersChanged is true and flags is 1.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifierMirrorIfRtl = ModifierExtensionsKt.mirrorIfRtl(Modifier.Companion, composerImpl, 6);
            // The tint is the theme's primary icon colour, and 8 and 0 are the changed and default
            // flags passed to Icon.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_external_link, composerImpl, 0), StringResources_androidKt.stringResource(R.string.external_link, composerImpl, 0), modifierMirrorIfRtl,
                    MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getPrimary_0d7_KjU(), composerImpl, 8, 0);
        } else {
            // Skipping keeps the content previously composed for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit copyIconContentLambda(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // The painter comes from rememberVectorPainter, while the external-link icon uses
            // painterResource.
            VectorPainter painter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_copy, composerImpl, 0);
            String contentDescription = StringResources_androidKt.stringResource(R.string.copy, composerImpl, 0);
            long tint = MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getPrimary_0d7_KjU();
            // Uses the same theme tint, flags and modifier as the external link icon.
            IconKt.Icon(painter, contentDescription, ModifierExtensionsKt.mirrorIfRtl(Modifier.Companion, composerImpl, 6), tint, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit copyRowContentLambda(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // The row text is a fixed literal, wrapped by asText.
            Text text = TextKt.asText("Copyable Text");
            // Reuse the remembered click handler, creating it on first composition.
            Object onClick = composerImpl.rememberedValue();
            // A new handler is created and passed to updateRememberedValue only when rememberedValue returns Composer.Empty; otherwise the
            // stored handler is cast and reused.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> copyRowOnClick();
                composerImpl.updateRememberedValue(onClick);
            }
            // Mask 4 (binary 100) selects the default for CopyRow's third parameter, so the null
            // passed there is not used; 48 is the changed flags for its parameters.
            SettingsScreenKt.CopyRow(text, (Function0) onClick, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit with no other effect, so tapping the row does nothing.
     */
    private static final Unit copyRowOnClickLambda() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static instance on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$2120993884$authenticator() {
        return lambda$2120993884;
    }

    public final Function2<Composer, Integer, Unit> getLambda$804354410$authenticator() {
        return lambda$804354410;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_669425054$authenticator() {
        return _lambda$_669425054;
    }
}
