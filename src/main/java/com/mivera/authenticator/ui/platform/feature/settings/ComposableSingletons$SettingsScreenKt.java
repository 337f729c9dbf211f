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

import unnamed.bh2;
import unnamed.c01;
import unnamed.jb6;
import unnamed.jr2;
import unnamed.pd0;
import unnamed.v61;

/**
 * Composable lambdas are built once as static fields, so every use shares the same instance
 * instead of allocating a new one.
 */
public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * Each key matches its field name and is passed with false, marking the lambda as untracked.
     */
    private static Function2 lambda$2120993884 = new ComposableLambdaImpl(2120993884, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> externalLinkIconContent(composer, changed));
    private static Function2 lambda$804354410 = new ComposableLambdaImpl(804354410, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> copyIconContent(composer, changed));
    private static Function2 _lambda$_669425054 = new ComposableLambdaImpl(-669425054, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> copyRowContent(composer, changed));

    public static Unit copyIconContent(Composer $composer, int $changed) {
        return lambda_804354410$lambda$0($composer, $changed);
    }

    public static Unit externalLinkIconContent(Composer $composer, int $changed) {
        return lambda_2120993884$lambda$0($composer, $changed);
    }

    public static Unit copyRowOnClick() {
        return lambda__669425054$lambda$0$0$0();
    }

    public static Unit copyRowContent(Composer $composer, int $changed) {
        return lambda__669425054$lambda$0($composer, $changed);
    }

    private static final Unit lambda_2120993884$lambda$0(Composer $composer, int $changed) {
        // parametersChanged is false only when the low two bits are exactly 2. For example, 6 & 3
        // = 2 counts as unchanged, while 7 & 3 = 3 counts as changed.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        bh2 $this$Composable = (bh2) $composer;
        if ($this$Composable.N(flags, parametersChanged)) {
            // The external-link icon and the copy icon both take the same mirrorIfRtl modifier and
            // the primary icon colour.
            Modifier modifierMirrorIfRtl = ModifierExtensionsKt.mirrorIfRtl(Modifier.Companion, $this$Composable, 6);
            jr2.b(pd0.G($this$Composable, R.drawable.ic_external_link), v61.V($this$Composable, R.string.external_link), modifierMirrorIfRtl,
                    MiveraTheme.INSTANCE.getColorScheme($this$Composable, 6).getIcon().getPrimary_0d7_KjU(), $this$Composable, 8, 0);
        } else {
            $this$Composable.Q();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_804354410$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        bh2 $this$Composable = (bh2) $composer;
        if ($this$Composable.N(flags, parametersChanged)) {
            // The painter comes from rememberVectorPainter, while the external-link icon uses
            // pd0.G.
            jb6 painter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_copy, $this$Composable, 0);
            String strStringResource = v61.V($this$Composable, R.string.copy);
            long primary_0d7_KjU = MiveraTheme.INSTANCE.getColorScheme($this$Composable, 6).getIcon().getPrimary_0d7_KjU();
            jr2.b(painter, strStringResource, ModifierExtensionsKt.mirrorIfRtl(Modifier.Companion, $this$Composable, 6), primary_0d7_KjU, $this$Composable, 8, 0);
        } else {
            $this$Composable.Q();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__669425054$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        bh2 $this$Composable = (bh2) $composer;
        if ($this$Composable.N(flags, parametersChanged)) {
            // Fixed sample text. The row's click handler does nothing.
            Text text = TextKt.asText("Copyable Text");
            // Reuse the remembered click handler, creating it on first composition.
            Object onClick = $this$Composable.K();
            // A new handler is created and passed to h0 only when K returns c01.a; otherwise the
            // stored handler is cast and reused.
            if (onClick == c01.a) {
                onClick = (Function0<Unit>) () -> copyRowOnClick();
                $this$Composable.h0(onClick);
            }
            // 48 and 4 are the changed and default masks. Bit 2 in the default mask leaves the
            // third parameter, passed here as null, at its default.
            SettingsScreenKt.CopyRow(text, (Function0) onClick, null, $this$Composable, 48, 4);
        } else {
            $this$Composable.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler that only returns Unit.
     */
    private static final Unit lambda__669425054$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * These getters always return the same static lambda instances.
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
