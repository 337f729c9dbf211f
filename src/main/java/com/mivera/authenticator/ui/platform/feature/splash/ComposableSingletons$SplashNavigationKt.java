/*
 * Holds the single composable lambda behind the splash navigation destination. It is built once in
 * the static initializer and read through getLambda$1744259869$authenticator(). The destination
 * body ignores its animation scope and back-stack entry and only composes SplashScreen.
 */
package com.mivera.authenticator.ui.platform.feature.splash;

import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.ComposableLambdaBody;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class ComposableSingletons$SplashNavigationKt {
    public static final ComposableSingletons$SplashNavigationKt INSTANCE = new ComposableSingletons$SplashNavigationKt();

    private static Function4 lambda$1744259869;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody((byte) 1);
        // The key 1744259869 is the same number that appears in the field name, so that lambda and
        // key can be matched.
        lambda$1744259869 = new ComposableLambdaImpl(1744259869, false, body);
    }

    private ComposableSingletons$SplashNavigationKt() {
        super();
    }

    public static Unit invokeSplashDestination(AnimatedVisibilityScope scope, NavBackStackEntry it,
            Composer $composer, int $changed) {
        return splashDestinationLambda(scope, it, $composer, $changed);
    }

    private static final Unit splashDestinationLambda(AnimatedVisibilityScope scope,
            NavBackStackEntry it, Composer $composer, int $changed) {
        // With changed flags of 0, SplashScreen passes false and 0 to shouldExecute, which leaves
        // the decision to skip to the composer.
        SplashScreenKt.SplashScreen($composer, 0);
        return Unit.INSTANCE;
    }

    public final Function4 getLambda$1744259869$authenticator() {
        return lambda$1744259869;
    }
}
