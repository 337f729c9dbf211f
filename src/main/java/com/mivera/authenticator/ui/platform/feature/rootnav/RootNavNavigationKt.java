/*
 * Registers a composable destination for RootNavigationRoute on a navigation graph builder and
 * shows RootNavScreen there. rootNavDestination wraps a forwarding lambda in a
 * ComposableLambdaImpl and hands it to NavHostKt.composable, keyed by the route's Kotlin class.
 * Each time the destination composes, rootNavScreen forwards to the private lambda body, and that
 * body calls RootNavScreen with only the onNavigate callback supplied.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.compose.NavHostKt;

public final class RootNavNavigationKt {
    public static Unit rootNavScreen(Function0 onNavigate, AnimatedContentScope scope, NavBackStackEntry it, Composer $composer, int $changed) {
        return rootNavDestination$lambda$0(onNavigate, scope, it, $composer, $changed);
    }

    public static final void rootNavDestination(NavGraphBuilder navGraphBuilder, Function0 onNavigate) {
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> screen =
                (scope, entry, composer, changed) -> rootNavScreen(onNavigate, scope, entry, composer, changed);
        // The integer is the key for this lambda's composition group, and true marks the lambda as
        // tracked.
        ComposableLambdaImpl content = new ComposableLambdaImpl(195546707, true, screen);
        NavHostKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(RootNavigationRoute.class), null, null, null, null, (Function4) content);
    }

    private static final Unit rootNavDestination$lambda$0(Function0 $onNavigate, AnimatedContentScope scope, NavBackStackEntry it, Composer $composer, int $changed) {
        // The default mask 7 (binary 111) tells RootNavScreen to use defaults for its first three
        // parameters, which is why nulls are passed there. The incoming $changed, scope and entry
        // are not forwarded.
        RootNavScreenKt.RootNavScreen(null, null, null, $onNavigate, $composer, 0, 7);
        return Unit.INSTANCE;
    }
}
