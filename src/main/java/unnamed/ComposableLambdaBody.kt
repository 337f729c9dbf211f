/*
 * Routes each composition call to one of two destination bodies, chosen once at construction, and
 * forwards the scope, back-stack entry, composer and changed flags untouched.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.mivera.authenticator.ui.platform.feature.splash.`ComposableSingletons$SplashNavigationKt`
import com.mivera.authenticator.ui.platform.feature.tutorial.`ComposableSingletons$TutorialNavigationKt`

/**
 * The bodies of the navigation destinations' composable lambdas (`composable<Route> { }`); [kind]
 * picks the destination: 1 splash, 2 tutorial.
 */
class ComposableLambdaBody(private val kind: Byte) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // kind is fixed per instance. Any value other than 1 or 2, such as 3, throws
        // IllegalStateException with the message No destination body of kind 3.
        when (kind.toInt()) {
            1 -> `ComposableSingletons$SplashNavigationKt`.invokeSplashDestination(scope, entry, composer, changed)
            2 -> `ComposableSingletons$TutorialNavigationKt`.invokeTutorialDestination(scope, entry, composer, changed)
            else -> error("No destination body of kind $kind")
        }
    }
}
