// Stand-in for unnamed.ti2, an R8 merge of kotlinx.coroutines helpers (no served class has its names): only M, the
// default-argument bridge of CoroutineScope.async (mask bit 1: default context, bit 2: default start).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ti2 {
    @JvmStatic
    fun <T> M(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> T,
        mask: Int,
    ): Deferred<T> =
        scope.async(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )
}
