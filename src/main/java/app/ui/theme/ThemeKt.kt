@file:JvmName("ThemeKt")

package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// The current theme colours; LocalThemeColors.provide sets them for the whole app.
@JvmField
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.light() }

@JvmField
val LocalColors: ProvidableCompositionLocal<ThemeColors> = LocalAppColors
