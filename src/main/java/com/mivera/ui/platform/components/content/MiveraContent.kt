/*
 * Full-screen placeholders for the empty, loading and error states, each a plain Column whose
 * parts appear only when their arguments are non-null. Button data carries its label as Text,
 * which is resolved against the current Context's resources and converted to a String before
 * reaching the shared buttons.
 */
package com.mivera.ui.platform.components.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.mivera.ui.platform.components.button.MiveraFilledButton
import com.mivera.ui.platform.components.button.MiveraOutlinedButton
import com.mivera.ui.platform.components.button.model.MiveraButtonData
import com.mivera.ui.platform.components.icon.MiveraIcon
import com.mivera.ui.platform.components.icon.model.IconData

/** What a screen shows when it has nothing to list: an illustration, a title, a text and up to two buttons. */
@Composable
fun EmptyContent(
    title: String?,
    modifier: Modifier = Modifier,
    illustrationData: IconData? = null,
    text: String? = null,
    primaryButton: MiveraButtonData? = null,
    secondaryButton: MiveraButtonData? = null,
) {
    // Read once per composition so that each button's label(resources) can resolve its text.
    val resources = LocalContext.current.resources
    Column(modifier = modifier) {
        illustrationData?.let { MiveraIcon(iconData = it) }
        title?.let { Text(text = it) }
        text?.let { Text(text = it) }
        // Primary renders filled and secondary outlined, in that order below the text; when both
        // are null, no buttons appear.
        primaryButton?.let { MiveraFilledButton(label = it.label(resources).toString(), onClick = it.onClick) }
        secondaryButton?.let { MiveraOutlinedButton(label = it.label(resources).toString(), onClick = it.onClick) }
    }
}

/** What a screen shows while it loads. */
@Composable
fun MiveraLoadingContent(
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    // The spinner is indeterminate and always shown; text only adds a caption under it.
    Column(modifier = modifier) {
        CircularProgressIndicator()
        text?.let { Text(text = it) }
    }
}

/** What a screen shows when loading failed: a [message] and an optional button (try again). */
@Composable
fun MiveraErrorContent(
    message: String,
    modifier: Modifier = Modifier,
    illustrationData: IconData? = null,
    buttonData: MiveraButtonData? = null,
) {
    val resources = LocalContext.current.resources
    Column(modifier = modifier) {
        illustrationData?.let { MiveraIcon(iconData = it) }
        Text(text = message)
        // The single optional button is outlined, not filled.
        buttonData?.let { MiveraOutlinedButton(label = it.label(resources).toString(), onClick = it.onClick) }
    }
}
