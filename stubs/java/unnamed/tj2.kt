// Stand-in for unnamed.tj2, the R8 name of kotlinx.coroutines.GlobalScope's instance as the code reads it (tj2.H).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object tj2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val H: CoroutineScope = GlobalScope
}
