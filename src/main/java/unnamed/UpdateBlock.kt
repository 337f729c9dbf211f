/*
 * Dispatches on kind. Kind 29 reruns the splash screen through SplashScreenKt.restartSplashScreen,
 * passing the saved changed flags, the composer and the force value Compose supplies. Any other
 * kind throws IllegalStateException.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.mivera.authenticator.ui.platform.feature.splash.SplashScreenKt

/**
 * The restart lambdas that composables hand to their recompose scope; [kind] picks the composable
 * that runs again with the [changed] flags it was first called with.
 */
class UpdateBlock(private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            29 -> SplashScreenKt.restartSplashScreen(changed, composer, force)
            else -> error("No restart lambda of kind $kind")
        }
    }
}
