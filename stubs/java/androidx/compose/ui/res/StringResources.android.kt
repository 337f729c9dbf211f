// Stand-in for Compose UI resources (androidx.compose.ui.res): strings, plurals and drawables read through the
// Context of LocalContext, as the real functions do.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/** The entry name of a resource (`ic_copy`), or `#id` when the resources don't hold it. */
@Composable
fun resourceName(id: Int): String {
    val resources = LocalContext.current.resources
    return try {
        resources.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        "#$id"
    }
}
