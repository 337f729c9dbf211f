/*
 * A no-argument callback that dispatches on kind. Kind 12 forwards to invokeEmptyCallback on the
 * tutorial navigation's composable singletons. Any other kind fails through error() with
 * IllegalStateException.
 */
package unnamed

import com.mivera.authenticator.ui.platform.feature.tutorial.`ComposableSingletons$TutorialNavigationKt`

/**
 * The remembered callbacks of the tutorial destination; [kind] picks the body: 12 the first-launch
 * tutorial's onTutorialFinished (a no-op: the root navigation sees the tutorial as seen).
 */
class TutorialCallback(private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            12 -> `ComposableSingletons$TutorialNavigationKt`.invokeEmptyCallback()
            else -> error("No callback of kind $kind")
        }
    }
}
