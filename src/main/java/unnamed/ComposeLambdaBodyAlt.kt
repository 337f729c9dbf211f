/*
 * Routes each call to one of two icon bodies, picked by kind at construction, and passes the
 * composer and changed flags through.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.`ComposableSingletons$ItemListingScreenKt`

/** The bodies of the screens' fixed icon lambdas; [kind] picks the body: 10 shield, 11 refresh (item listing). */
class ComposeLambdaBodyAlt(private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only 10 and 11 are valid; kind 12 throws IllegalStateException with the message No icon
        // body of kind 12.
        when (kind.toInt()) {
            10 -> `ComposableSingletons$ItemListingScreenKt`.shieldIconContent(composer, changed)
            11 -> `ComposableSingletons$ItemListingScreenKt`.refreshIconContent(composer, changed)
            else -> error("No icon body of kind $kind")
        }
    }
}
