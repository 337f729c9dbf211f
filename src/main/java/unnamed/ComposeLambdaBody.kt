/*
 * Routes each lazy-list item call to one of five fixed item bodies, chosen by the kind byte given
 * at construction, and passes the scope, composer and changed flags straight through.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.mivera.authenticator.ui.authenticator.feature.edititem.`ComposableSingletons$EditItemScreenKt`
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.`ComposableSingletons$ItemListingScreenKt`

/**
 * The bodies of the screens' fixed lazy-list item lambdas (`item { }`); [kind] picks the body:
 * 21-22 edit item, 23-25 item listing.
 */
class ComposeLambdaBody(private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The codes start at 21, so a kind of 0 or 26 falls to the else branch and throws
        // IllegalStateException, for example with No item body of kind 26.
        when (kind.toInt()) {
            // changed is forwarded as received, so the body sees the caller's recomposition flags.
            21 -> `ComposableSingletons$EditItemScreenKt`.informationHeaderContent(scope, composer, changed)
            22 -> `ComposableSingletons$EditItemScreenKt`.spacerAndDividerContent(scope, composer, changed)
            23 -> `ComposableSingletons$ItemListingScreenKt`.spacerContent(scope, composer, changed)
            24 -> `ComposableSingletons$ItemListingScreenKt`.sharedCodesErrorContent(scope, composer, changed)
            25 -> `ComposableSingletons$ItemListingScreenKt`.largeSpacerAndDividerContent(scope, composer, changed)
            else -> error("No item body of kind $kind")
        }
    }
}
