/*
 * Exposes the one app colour local under many field names for Java callers, and installs a theme's
 * palette for its content in provide. provide looks the theme up by id, picks its dark or light
 * palette and maps six palette roles into a Material colour scheme. It then provides both the
 * palette and the scheme, so app widgets and Material components use matching colours.
 */
package app.ui.theme

import M.Y0_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.ThemeRegistry

/**
 * LocalAppColors as the Java screens consume it, under each name they use, and provide: the app's theme (chosen
 * by id, dark or light) around the content.
 */
object LocalThemeColors {
    /**
     * Every field below holds this same object, so reading any of them gives the same local.
     */
    @JvmField
    val local: Y0_2 = LocalAppColors

    @JvmField
    val key = local

    @JvmField
    val current = local

    @JvmField
    val Current = local

    @JvmField
    val LOCAL = local

    @JvmField
    val KEY = local

    @JvmField
    val provider = local

    @JvmField
    val colors = local

    @JvmField
    val instance = local

    @JvmField
    val a = local

    @JvmStatic
    @Composable
    fun provide(
        dark: Boolean,
        themeId: String?,
        content: @Composable () -> Unit,
    ) {
        val option = ThemeRegistry.byId(themeId)
        val colors = if (dark) option.dark else option.light
        // Only primary, background, surface, onBackground, onSurface and error come from the
        // palette; the other scheme roles keep the defaults of darkColorScheme or
        // lightColorScheme.
        val scheme =
            if (dark) {
                darkColorScheme(
                    primary = colors.primary,
                    background = colors.background,
                    surface = colors.surface,
                    onBackground = colors.textPrimary,
                    onSurface = colors.textPrimary,
                    error = colors.danger,
                )
            } else {
                lightColorScheme(
                    primary = colors.primary,
                    background = colors.background,
                    surface = colors.surface,
                    onBackground = colors.textPrimary,
                    onSurface = colors.textPrimary,
                    error = colors.danger,
                )
            }
        // Inside this block LocalAppColors.current returns colors instead of the
        // ThemeColors.light() default.
        CompositionLocalProvider(LocalAppColors provides colors) {
            MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}
