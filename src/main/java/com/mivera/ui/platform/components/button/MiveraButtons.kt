/*
 * Material 3 button wrappers that take a plain String label and an isEnabled flag. The filled and
 * outlined kinds can lead with an icon. The error variants forward label, click, modifier and
 * enabled flag to the filled and outlined functions and take no icon.
 */
package com.mivera.ui.platform.components.button

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.mivera.ui.platform.components.util.rememberVectorPainter

/** The main action of a screen. */
@Composable
fun MiveraFilledButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    isEnabled: Boolean = true,
) {
    // When isEnabled is false, the button ignores clicks and Material draws its disabled colours.
    Button(onClick = onClick, modifier = modifier, enabled = isEnabled) {
        // The icon has a null description, so accessibility services name the button by its label
        // text alone.
        icon?.let { Icon(painter = it, contentDescription = null) }
        Text(text = label)
    }
}

/** A destructive main action. */
@Composable
fun MiveraFilledErrorButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) = MiveraFilledButton(label = label, onClick = onClick, modifier = modifier, isEnabled = isEnabled)

/** A secondary action. */
@Composable
fun MiveraOutlinedButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    isEnabled: Boolean = true,
) {
    // Same content as the filled button, inside an outlined container.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
        icon?.let { Icon(painter = it, contentDescription = null) }
        Text(text = label)
    }
}

/** A destructive secondary action. */
@Composable
fun MiveraOutlinedErrorButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) = MiveraOutlinedButton(label = label, onClick = onClick, modifier = modifier, isEnabled = isEnabled)

/** A text-only action (dialogs, links). */
@Composable
fun MiveraTextButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
        Text(text = label)
    }
}

/** An icon-only action; [contentDescription] names it. */
@Composable
fun MiveraStandardIconButton(
    vectorIconRes: Int,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // IconButton supplies the touch target. With no visible text, contentDescription is the only
    // name accessibility services get.
    IconButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
        Icon(painter = rememberVectorPainter(vectorIconRes), contentDescription = contentDescription)
    }
}
