/*
 * Composes the splash screen as a loading indicator with an empty Modifier, inside a restartable
 * group. When the group ends with a live scope, a restart block is registered so the runtime can
 * run the screen again.
 */
package com.mivera.authenticator.ui.platform.feature.splash;

import androidx.compose.runtime.Composer;
import unnamed.UpdateBlock;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.LoadingIndicatorKt;
import kotlin.Unit;

public final class SplashScreenKt {
    
    /**
     * Top level composable for splash screen.
     */
    public static final void SplashScreen(Composer $composer, final int $changed) {
        Composer composerImpl = $composer;
        // The key 1911030964 opens the group, and endRestartGroup() below must close it on every
        // path, including the skipped one.
        composerImpl.startRestartGroup(1911030964);
        if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
            LoadingIndicatorKt.LoadingIndicator(Modifier.Companion, composerImpl, 6);
        } else {
            // When skipping, the group is still closed through skipToGroupEnd(), so the composer's
            // group structure stays balanced.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means the runtime has nothing here to restart, so no block is registered.
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            scope.updateScope(new UpdateBlock($changed, (byte) 29));
        }
    }

    private static final Unit SplashScreen$lambda$0(int $changed, Composer $composer, int force) {
        // Setting bit 1 forces the flag argument of shouldExecute on the next run.
        // updateChangedFlags then adjusts the other bits for that new call.
        SplashScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The force argument is ignored, and the restart always re-enters with the caller's flags plus
     * bit 1.
     */
    public static Unit restartSplashScreen(int $changed, Composer $composer, int force) {
        return SplashScreen$lambda$0($changed, $composer, force);
    }
}
