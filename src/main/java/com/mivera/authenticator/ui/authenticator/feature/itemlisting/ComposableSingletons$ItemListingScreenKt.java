package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;

import unnamed.ComposeLambdaBody;
import unnamed.ComposeLambdaBodyAlt;
import unnamed.ExceptionFactory;
import unnamed.bh2;
import unnamed.d01;
import unnamed.iy0;
import unnamed.jk3;
import unnamed.jr2;
import unnamed.ld5;
import unnamed.nw5;
import unnamed.o66;
import unnamed.rp4;
import unnamed.sv5;
import unnamed.v61;
import unnamed.vq3;
import unnamed.wf2;
import unnamed.xf2;
import unnamed.z93;

/**
 * Fixed composable bodies for the item listing screen, built once in the static block. The getters
 * return those same instances every time.
 */
public final class ComposableSingletons$ItemListingScreenKt {
    public static final ComposableSingletons$ItemListingScreenKt INSTANCE = new ComposableSingletons$ItemListingScreenKt();
    private static xf2 spacerLambda;
    private static xf2 sharedCodesErrorLambda;
    private static xf2 largeSpacerAndDividerLambda;
    private static wf2 shieldIconLambda;
    private static wf2 refreshIconLambda;

    static {
        ComposeLambdaBody spacerBody = new ComposeLambdaBody((byte) 23);
        spacerLambda = new iy0(653660623, false, spacerBody);
        ComposeLambdaBody sharedCodesErrorBody = new ComposeLambdaBody((byte) 24);
        sharedCodesErrorLambda = new iy0(497336108, false, sharedCodesErrorBody);
        ComposeLambdaBody largeSpacerAndDividerBody = new ComposeLambdaBody((byte) 25);
        largeSpacerAndDividerLambda = new iy0(169458388, false, largeSpacerAndDividerBody);
        ComposeLambdaBodyAlt shieldIconBody = new ComposeLambdaBodyAlt((byte) 10);
        shieldIconLambda = new iy0(1597542070, false, shieldIconBody);
        ComposeLambdaBodyAlt refreshIconBody = new ComposeLambdaBodyAlt((byte) 11);
        refreshIconLambda = new iy0(-604796193, false, refreshIconBody);
    }

    /**
     * The public entry points forward unchanged to the private bodies below.
     */
    public static o66 shieldIconContent(d01 composer, int changed) {
        return shieldIconContentLambda(composer, changed);
    }

    public static o66 sharedCodesErrorContent(z93 scope, d01 composer, int changed) {
        return sharedCodesErrorContentLambda(scope, composer, changed);
    }

    public static o66 largeSpacerAndDividerContent(z93 scope, d01 composer, int changed) {
        return largeSpacerAndDividerContentLambda(scope, composer, changed);
    }

    public static o66 spacerContent(z93 scope, d01 composer, int changed) {
        return spacerContentLambda(scope, composer, changed);
    }

    public static o66 refreshIconContent(d01 composer, int changed) {
        return refreshIconContentLambda(composer, changed);
    }

    private static final o66 shieldIconContentLambda(d01 composer, int changed) {
        // Skips the content when nothing relevant changed.
        boolean shouldExecute = (changed & 3) != 2;
        // Icon bodies take no scope, so only bits 0 and 1 are tested: changed 2 skips the body,
        // and 3 or 0 runs it.
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            // Both icons use the theme's secondary icon color; only the drawable differs.
            jr2.b(RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_shield, composerImpl, 0), null, null, MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getSecondary_0d7_KjU(), composerImpl, 56, 4);
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    private static final o66 largeSpacerAndDividerContentLambda(z93 scope, d01 composer, int changed) {
        // Throws NullPointerException for a null scope before any flag work.
        scope.getClass();
        // Example: changed 16 skips the body, while 17 or 0 runs it.
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            rp4.f(composerImpl, ld5.c(vq3.a, 88.0F));
            rp4.f(composerImpl, jk3.G());
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    private static final o66 sharedCodesErrorContentLambda(z93 scope, d01 composer, int changed) {
        // Throws NullPointerException for a null scope before the scope bits are checked.
        scope.getClass();
        // flags starts as changed and can only gain bit 1 or bit 2 below.
        int flags = changed;
        // Records whether the item scope changed when the caller did not say.
        if ((changed & 6) == 0) {
            int scopeFlag;
            if (((bh2)composer).f(scope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }

            flags = changed | scopeFlag;
        }

        // Example with changed 16: if f returns false, flags is 18, which skips; if it returns
        // true, flags is 20, and 20 & 19 = 16, so the body runs.
        boolean shouldExecute = (flags & 19) != 18;
        int traceFlag = flags & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            vq3 modifier = vq3.a;
            rp4.f(composerImpl, ld5.c(modifier, 8.0F));
            // The error message comes from the shared ui string resources.
            String errorText = v61.V(composerImpl, R.string.shared_codes_error);
            MiveraTheme theme = MiveraTheme.INSTANCE;
            long textColor = ExceptionFactory.themeColor(theme, composerImpl, 6);
            nw5 bodySmall = theme.getTypography(composerImpl, 6).getBodySmall();
            sv5.b(errorText, z93.a(scope, rp4.J(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0F, 0.0F, composerImpl, 6, 3), 16.0F, 0.0F, 2)), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131064);
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    private static final o66 spacerContentLambda(z93 scope, d01 composer, int changed) {
        scope.getClass();
        // Same bits 0 and 4 test as the other scoped bodies.
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            rp4.f(composerImpl, ld5.c(vq3.a, 16.0F));
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    private static final o66 refreshIconContentLambda(d01 composer, int changed) {
        // Same two-bit test as the shield icon.
        boolean shouldExecute = (changed & 3) != 2;
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            jr2.b(RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_refresh, composerImpl, 0), null, null, MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getSecondary_0d7_KjU(), composerImpl, 56, 4);
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    public final wf2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final wf2 getShieldIconLambda() {
        return shieldIconLambda;
    }

    public final xf2 getLargeSpacerAndDividerLambda() {
        return largeSpacerAndDividerLambda;
    }

    public final xf2 getSharedCodesErrorLambda() {
        return sharedCodesErrorLambda;
    }

    public final xf2 getSpacerLambda() {
        return spacerLambda;
    }
}
