/*
 * Holds the composable lambda for the tutorial navigation destination, created once in the static
 * initializer. The destination body ignores its scope and back-stack entry. It remembers one
 * TutorialCallback in its composition slot and passes it to TutorialScreen with null as the first
 * argument.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.ComposableLambdaBody;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import unnamed.TutorialCallback;
import kotlin.Unit;

public final class ComposableSingletons$TutorialNavigationKt {
    public static final ComposableSingletons$TutorialNavigationKt INSTANCE = new ComposableSingletons$TutorialNavigationKt();

    private static Function4 _lambda$_2144865072;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody((byte) 2);
        // The negative key -2144865072 matches the number encoded in the field name, with an
        // underscore standing for the minus sign.
        _lambda$_2144865072 = new ComposableLambdaImpl(-2144865072, false, body);
    }

    private ComposableSingletons$TutorialNavigationKt() {
        super();
    }

    public static Unit invokeTutorialDestination(AnimatedVisibilityScope scope, NavBackStackEntry it,
            Composer $composer, int $changed) {
        return tutorialDestinationLambda(scope, it, $composer, $changed);
    }

    /**
     * Does nothing beyond returning Unit.INSTANCE.
     */
    public static Unit invokeEmptyCallback() {
        return emptyCallbackLambda();
    }

    private static final Unit tutorialDestinationLambda(AnimatedVisibilityScope scope,
            NavBackStackEntry it, Composer $composer, int $changed) {
        Composer composerImpl = $composer;
        // Remember a no-op callback across recompositions.
        Object callback = composerImpl.rememberedValue();
        // The slot holds the Empty sentinel only the first time through. After that the stored
        // callback is reused, so TutorialScreen receives the same instance on every recomposition.
        if (callback == Composer.Companion.getEmpty()) {
            callback = new TutorialCallback((byte) 12);
            composerImpl.updateRememberedValue(callback);
        }
        // The remembered value is cast to Function0, so TutorialCallback has to implement that
        // interface or this line throws ClassCastException.
        TutorialScreenKt.TutorialScreen(null, (Function0) callback, composerImpl, 48, 1);
        return Unit.INSTANCE;
    }

    private static final Unit emptyCallbackLambda() {
        return Unit.INSTANCE;
    }

    public final Function4 getLambda$_2144865072$authenticator() {
        return _lambda$_2144865072;
    }
}
