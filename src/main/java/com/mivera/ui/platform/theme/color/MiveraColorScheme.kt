/*
 * Groups the app's colours by role (text, background, icon, stroke and status) and defines a light
 * and a dark instance. MiveraTheme picks one and maps part of it onto material3 roles. Both
 * instances fill the groups positionally, so each constructor's parameter order decides which
 * colour lands in which role.
 */
package com.mivera.ui.platform.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, by role. The first commit's Java code reads the icon colours through their
 * compiled getter names, hence the JvmNames.
 */
data class MiveraColorScheme(
    val text: TextColors,
    val background: BackgroundColors,
    val icon: IconColors,
    val stroke: StrokeColors,
    val status: StatusColors,
) {
    data class TextColors(
        val primary: Color,
        @get:JvmName("getSecondary_0d7_KjU") val secondary: Color,
        val interaction: Color,
        val reversed: Color,
    )

    /**
     * scrim is the only colour in either scheme with an alpha below FF, and it is the same in
     * both.
     */
    data class BackgroundColors(
        val primary: Color,
        val secondary: Color,
        val scrim: Color,
    )

    /**
     * The JvmName rule of TextColors.secondary applies to both annotated getters here.
     */
    data class IconColors(
        @get:JvmName("getPrimary_0d7_KjU") val primary: Color,
        @get:JvmName("getSecondary_0d7_KjU") val secondary: Color,
        val reversed: Color,
    )

    data class StrokeColors(
        val divider: Color,
        val border: Color,
    )

    data class StatusColors(
        val strong: Color,
        val weak: Color,
        val error: Color,
    )
}

/**
 * Colours are ARGB. Here text.reversed and background.primary are both white, and icon.primary
 * equals text.interaction, as icon.secondary equals text.secondary.
 */
val lightMiveraColorScheme = MiveraColorScheme(
    text = MiveraColorScheme.TextColors(Color(0xFF1B1B1F), Color(0xFF5A5D66), Color(0xFF175DDC), Color(0xFFFFFFFF)),
    background = MiveraColorScheme.BackgroundColors(Color(0xFFFFFFFF), Color(0xFFF3F6F9), Color(0x99000000)),
    icon = MiveraColorScheme.IconColors(Color(0xFF175DDC), Color(0xFF5A5D66), Color(0xFFFFFFFF)),
    stroke = MiveraColorScheme.StrokeColors(Color(0xFFE0E0E0), Color(0xFF89929F)),
    status = MiveraColorScheme.StatusColors(Color(0xFF0C8018), Color(0xFFC86800), Color(0xFFC83522)),
)

/**
 * Keeps the light scheme's pairings: text.reversed equals background.primary, and icon.primary
 * equals text.interaction. stroke.border and background.scrim are the same as in the light scheme.
 */
val darkMiveraColorScheme = MiveraColorScheme(
    text = MiveraColorScheme.TextColors(Color(0xFFFFFFFF), Color(0xFFC7C8CB), Color(0xFF65ABFF), Color(0xFF1B1B1F)),
    background = MiveraColorScheme.BackgroundColors(Color(0xFF1B1B1F), Color(0xFF2C2C32), Color(0x99000000)),
    icon = MiveraColorScheme.IconColors(Color(0xFF65ABFF), Color(0xFFC7C8CB), Color(0xFF1B1B1F)),
    stroke = MiveraColorScheme.StrokeColors(Color(0xFF3A3A40), Color(0xFF89929F)),
    status = MiveraColorScheme.StatusColors(Color(0xFF5FD36B), Color(0xFFFFBF00), Color(0xFFFF8986)),
)
