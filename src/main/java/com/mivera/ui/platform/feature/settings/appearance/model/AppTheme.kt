/*
 * Lists the theme choices; MiveraTheme resolves DEFAULT from the system setting.
 */
package com.mivera.ui.platform.feature.settings.appearance.model

/**
 * The app's colour theme as the user chose it; [value] is what is stored (null: follow the system).
 */
enum class AppTheme(val value: String?) {
    DEFAULT(null),
    DARK("dark"),
    LIGHT("light"),
}
