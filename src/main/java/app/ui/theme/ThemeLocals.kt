package app.ui.theme

import M.Y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// LocalAppColors under the names ThemeLocals and AppTheme give it; AppTheme.colors reads it.
object ThemeLocals {
    @JvmField
    val LocalThemeColors: Y0_2 = app.ui.theme.LocalThemeColors.local

    @JvmField
    val LocalAppColors: Y0_2 = app.ui.theme.LocalThemeColors.local

    @JvmField
    val palette: Y0_2 = app.ui.theme.LocalThemeColors.local
}

object AppTheme {
    // The current colours, for Java code that holds the composer.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(LocalAppColors.colors)

    @JvmField
    val LocalColors: Y0_2 = LocalThemeColors.local

    @JvmField
    val LOCAL_COLORS: Y0_2 = LocalThemeColors.local
}
