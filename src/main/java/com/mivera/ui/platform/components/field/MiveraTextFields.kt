/*
 * Three Material 3 TextField wrappers: a plain labelled field, a secret field with a show/hide
 * toggle, and a masked read-only field. The caller holds the text and must write each change back
 * through onValueChange. Placeholder and supporting text become slot lambdas only when non-null,
 * so absent ones take no space.
 */
package com.mivera.ui.platform.components.field

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.mivera.ui.R
import com.mivera.ui.platform.components.util.rememberVectorPainter

/** A labelled text field; [supportingText] shows under it. */
@Composable
fun MiveraTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    supportingText: String? = null,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    isError: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // keyboardType only chooses which soft keyboard is offered; it does not restrict the text
    // passed to onValueChange.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = { Text(text = label) },
        placeholder = placeholder?.let { { Text(text = it) } },
        supportingText = supportingText?.let { { Text(text = it) } },
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
    )
}

/** A labelled field for a secret: masked until Show is clicked. */
@Composable
fun MiveraPasswordField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    initialShowPassword: Boolean = false,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Password,
) {
    // Starts from initialShowPassword and is remembered without a key, so a later change to that
    // argument does not reset the toggle.
    var showPassword by remember { mutableStateOf(initialShowPassword) }
    // Masking is only a visual transformation; value and onValueChange always carry the real
    // characters.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = { Text(text = label) },
        trailingIcon = {
            IconButton(onClick = { showPassword = !showPassword }) {
                // The icon and description show what a tap will do: ic_eye with the show string
                // while masked, ic_eye_slash with the hide string while visible.
                Icon(
                    painter = rememberVectorPainter(if (showPassword) R.drawable.ic_eye_slash else R.drawable.ic_eye),
                    contentDescription = stringResource(if (showPassword) R.string.hide else R.string.show),
                )
            }
        },
        supportingText = supportingText?.let { { Text(text = it) } },
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
    )
}

/** A read-only secret that is always masked. */
@Composable
fun MiveraHiddenPasswordField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // onValueChange does nothing and readOnly is fixed, so only a new value from the caller
    // changes the text. Without a toggle, it is always masked.
    TextField(
        value = value,
        onValueChange = {},
        modifier = modifier,
        readOnly = true,
        label = { Text(text = label) },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
}
