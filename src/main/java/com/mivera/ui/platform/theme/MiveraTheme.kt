/*
 * Turns a theme choice into the app's colour scheme and typography and exposes them in two ways.
 * LocalMiveraColorScheme and LocalMiveraTypography carry them, read through the MiveraTheme
 * object. They are also mapped onto a material3 MaterialTheme, so stock material components pick
 * them up. The material scheme is derived from the Mivera one inside the provider, so both always
 * come from the same darkTheme decision.
 */
package com.mivera.ui.platform.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import com.mivera.ui.platform.theme.color.MiveraColorScheme
import com.mivera.ui.platform.theme.color.darkMiveraColorScheme
import com.mivera.ui.platform.theme.color.lightMiveraColorScheme
import com.mivera.ui.platform.theme.type.MiveraTypography

/**
 * The app's theme: the colour scheme for [theme] (or the system's choice for DEFAULT) and the
 * typography, for both [MiveraTheme] and MaterialTheme readers.
 */
@Composable
fun MiveraTheme(
    theme: AppTheme = AppTheme.DEFAULT,
    content: @Composable () -> Unit,
) {
    // isSystemInDarkTheme is read during composition, so with DEFAULT the theme follows system
    // changes that recompose this.
    val darkTheme = when (theme) {
        AppTheme.DEFAULT -> isSystemInDarkTheme()
        AppTheme.DARK -> true
        AppTheme.LIGHT -> false
    }
    val colorScheme = if (darkTheme) darkMiveraColorScheme else lightMiveraColorScheme
    // A fresh MiveraTypography holding only its default styles.
    val typography = MiveraTypography()
    // Static locals: a changed value recomposes the whole content rather than only its readers,
    // which suits values that change rarely, such as a theme switch.
    CompositionLocalProvider(
        LocalMiveraColorScheme provides colorScheme,
        LocalMiveraTypography provides typography,
    ) {
        // Only these six material roles are mapped; the others, such as secondary, keep the
        // defaults of darkColorScheme or lightColorScheme.
        val material = with(colorScheme) {
            if (darkTheme) {
                darkColorScheme(
                    primary = icon.primary, background = background.primary, onBackground = text.primary,
                    surface = background.secondary, onSurface = text.primary, error = status.error,
                )
            } else {
                lightColorScheme(
                    primary = icon.primary, background = background.primary, onBackground = text.primary,
                    surface = background.secondary, onSurface = text.primary, error = status.error,
                )
            }
        }
        MaterialTheme(
            colorScheme = material,
            typography = typography.run {
                // The styles go in positionally, so their order must match material3 Typography's
                // parameters from displayLarge to labelSmall. sensitiveInfoSmall and
                // sensitiveInfoMedium have no material role and are reachable only through
                // MiveraTheme.typography.
                Typography(
                    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                    titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                    labelSmall,
                )
            },
            content = content,
        )
    }
}

/** The current theme's values. */
object MiveraTheme {
    /**
     * Read from composition, so these work only in composable code and give the values of the
     * nearest enclosing MiveraTheme call.
     */
    val colorScheme: MiveraColorScheme
        @Composable get() = LocalMiveraColorScheme.current

    val typography: MiveraTypography
        @Composable get() = LocalMiveraTypography.current
}

/**
 * Used when no MiveraTheme encloses the reader: then the light scheme and default typography
 * apply, whatever the system setting.
 */
val LocalMiveraColorScheme = staticCompositionLocalOf { lightMiveraColorScheme }

val LocalMiveraTypography = staticCompositionLocalOf { MiveraTypography() }
