// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the name system.ThemeDetector.
package system

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import standin.composed

object ThemeDetector {
    @JvmStatic
    fun isSystemInDarkTheme(composer: Composer): Boolean = composed(composer) { isSystemInDarkTheme() }
}
