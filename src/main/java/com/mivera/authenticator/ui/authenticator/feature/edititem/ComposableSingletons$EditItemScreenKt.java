package com.mivera.authenticator.ui.authenticator.feature.edititem;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;

import unnamed.ComposeLambdaBody;
import unnamed.bh2;
import unnamed.d01;
import unnamed.iy0;
import unnamed.jk3;
import unnamed.ld5;
import unnamed.o66;
import unnamed.rp4;
import unnamed.v61;
import unnamed.vq3;
import unnamed.xf2;
import unnamed.yq3;
import unnamed.z93;

/**
 * Holds the screen's fixed composable bodies. Each is built once in the static block, so the
 * getters return the same instance every time.
 */
public final class ComposableSingletons$EditItemScreenKt {
    public static final ComposableSingletons$EditItemScreenKt INSTANCE = new ComposableSingletons$EditItemScreenKt();
    private static xf2 informationHeaderLambda;
    private static xf2 spacerAndDividerLambda;

    static {
        ComposeLambdaBody informationHeaderBody = new ComposeLambdaBody((byte) 21);
        informationHeaderLambda = new iy0(727656422, false, informationHeaderBody);
        ComposeLambdaBody spacerAndDividerBody = new ComposeLambdaBody((byte) 22);
        spacerAndDividerLambda = new iy0(736962858, false, spacerAndDividerBody);
    }

    public static o66 informationHeaderContent(z93 scope, d01 composer, int changed) {
        return informationHeaderContentLambda(scope, composer, changed);
    }

    public static o66 spacerAndDividerContent(z93 scope, d01 composer, int changed) {
        return spacerAndDividerContentLambda(scope, composer, changed);
    }

    private static final o66 informationHeaderContentLambda(z93 scope, d01 composer, int changed) {
        // Throws NullPointerException for a null scope before any composer work.
        scope.getClass();
        // Skips the content when nothing relevant changed.
        boolean shouldExecute = (changed & 17) != 16;
        // Example: changed 16 makes shouldExecute false, while 17 or 0 make it true, since only
        // bits 0 and 4 are tested.
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            vq3 modifier = vq3.a;
            rp4.f(composerImpl, ld5.c(modifier, 12.0F));
            yq3 headerModifier = rp4.J(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0F, 0.0F, composerImpl, 6, 3), 16.0F, 0.0F, 2);
            headerModifier = headerModifier.then(ld5.a);
            // The header text is looked up from the shared ui string resources, not from this
            // module's own.
            MiveraListHeaderTextKt.MiveraListHeaderText(v61.V(composerImpl, R.string.information), headerModifier, null, composerImpl, 0, 4);
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    private static final o66 spacerAndDividerContentLambda(z93 scope, d01 composer, int changed) {
        scope.getClass();
        // Same skip test as the header: only bits 0 and 4 of changed decide it.
        boolean shouldExecute = (changed & 17) != 16;
        int traceFlag = changed & 1;
        bh2 composerImpl = (bh2)composer;
        if (composerImpl.N(traceFlag, shouldExecute)) {
            rp4.f(composerImpl, ld5.c(vq3.a, 16.0F));
            rp4.f(composerImpl, jk3.G());
        } else {
            ((bh2)composer).Q();
        }

        return o66.a;
    }

    public final xf2 getInformationHeaderLambda() {
        return informationHeaderLambda;
    }

    public final xf2 getSpacerAndDividerLambda() {
        return spacerAndDividerLambda;
    }
}
