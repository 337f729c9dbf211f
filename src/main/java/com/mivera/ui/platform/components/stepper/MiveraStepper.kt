/*
 * Builds an integer input from a text field and two step buttons, all reporting through
 * onValueChange. It holds no state: value comes from the caller, and each path only proposes a new
 * number inside range. Typed text must parse and fall within range. The buttons step from value,
 * or from range.start when value is null, and clamp the result.
 */
package com.mivera.ui.platform.components.stepper

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.mivera.ui.R
import com.mivera.ui.platform.components.field.MiveraTextField
import com.mivera.ui.platform.components.util.rememberVectorPainter

/**
 * A number field with minus and plus buttons; the value stays within [range], typed text that is
 * not a number in range is ignored.
 */
@Composable
fun MiveraStepper(
    label: String,
    value: Int?,
    range: ClosedRange<Int>,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    increment: Int = 1,
) {
    Row(modifier = modifier) {
        // Typed text is reported only when it parses to an Int inside range. With range 1..10, "7"
        // reports 7, while "12", "-" or an emptied field report nothing, so value keeps its last
        // number.
        MiveraTextField(
            label = label,
            value = value?.toString().orEmpty(),
            onValueChange = { text -> text.toIntOrNull()?.takeIf { it in range }?.let(onValueChange) },
            keyboardType = KeyboardType.Number,
        )
        // With range 1..10 and increment 5, value 3 steps to -2 and is clamped to 1; a null value
        // also ends at 1. coerceIn throws IllegalArgumentException if range.start exceeds
        // range.endInclusive.
        IconButton(
            onClick = { onValueChange(((value ?: range.start) - increment).coerceIn(range.start, range.endInclusive)) },
            enabled = value == null || value > range.start,
        ) {
            Icon(painter = rememberVectorPainter(R.drawable.ic_minus), contentDescription = null)
        }
        // With range 1..10 and increment 5, value 8 steps to 13 and is clamped to 10, and a null
        // value steps to 6. The button is disabled once value reaches range.endInclusive.
        IconButton(
            onClick = { onValueChange(((value ?: range.start) + increment).coerceIn(range.start, range.endInclusive)) },
            enabled = value == null || value < range.endInclusive,
        ) {
            Icon(painter = rememberVectorPainter(R.drawable.ic_plus), contentDescription = null)
        }
    }
}
