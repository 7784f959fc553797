@file:JvmName("ThemeKt")

package app.ui.theme

import M.Y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

// The current theme colours, under the composition-local stand-in Java hands to the composer; Kotlin reads current.
// LocalThemeColors.provide sets them for the whole app.
class ThemeColorsLocal internal constructor(
    internal val colors: ProvidableCompositionLocal<ThemeColors>,
) : Y0_2(colors) {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = colors.current

    infix fun provides(value: ThemeColors) = colors provides value
}

@JvmField
val LocalAppColors = ThemeColorsLocal(staticCompositionLocalOf { ThemeColors.light() })

@JvmField
val LocalColors = LocalAppColors
