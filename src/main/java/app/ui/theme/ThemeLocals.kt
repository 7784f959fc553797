package app.ui.theme

import M.Y0_2

// LocalAppColors under the names ThemeLocals and AppTheme give it.
object ThemeLocals {
    @JvmField
    val LocalThemeColors: Y0_2 = app.ui.theme.LocalThemeColors.local

    @JvmField
    val LocalAppColors: Y0_2 = app.ui.theme.LocalThemeColors.local

    @JvmField
    val palette: Y0_2 = app.ui.theme.LocalThemeColors.local
}

object AppTheme {
    @JvmField
    val LocalColors: Y0_2 = LocalThemeColors.local

    @JvmField
    val LOCAL_COLORS: Y0_2 = LocalThemeColors.local
}
