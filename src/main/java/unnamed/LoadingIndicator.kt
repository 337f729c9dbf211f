/*
 * Applies fillMaxSize after the caller's modifier, so the Box takes all the space those
 * constraints allow, and centres one indeterminate CircularProgressIndicator inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A progress indicator centred in all the space it is given (the splash screen's content). */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
