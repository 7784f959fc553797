/*
 * Defines the pickable colour themes, each with a light and a dark palette, and the fixed list
 * they are chosen from by id.
 */
package theme

import app.ui.theme.ThemeColors
import androidx.compose.ui.graphics.Color

// A colour theme the user can pick; value is what the settings keep under "konveksi-theme".
class ThemeOption(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val light: ThemeColors,
    @JvmField val dark: ThemeColors,
) {
    /**
     * Always equal to id, so the value the settings keep and the lookup in byId use the same
     * string.
     */
    @JvmField
    val value = id
}

object ThemeRegistry {
    /**
     * Order matters: byId falls back to the first entry, "biru", which takes ThemeColors' default
     * palettes while the others pass two colours to each.
     */
    @JvmField
    val OPTIONS: List<ThemeOption> =
        listOf(
            ThemeOption("biru", "Biru", ThemeColors.light(), ThemeColors.dark()),
            ThemeOption(
                "hijau",
                "Hijau",
                ThemeColors.light(Color(0xFF1E8A5A), Color(0xFFE0F3EA)),
                ThemeColors.dark(Color(0xFF5CC38A), Color(0xFF1B3326)),
            ),
            ThemeOption(
                "ungu",
                "Ungu",
                ThemeColors.light(Color(0xFF6B4FC8), Color(0xFFEDE8FB)),
                ThemeColors.dark(Color(0xFFA58CF0), Color(0xFF2E2650)),
            ),
            ThemeOption(
                "jingga",
                "Jingga",
                ThemeColors.light(Color(0xFFD2691E), Color(0xFFFCEBDD)),
                ThemeColors.dark(Color(0xFFF0A060), Color(0xFF42291A)),
            ),
        )

    // The first theme for an unknown or missing id.
    @JvmStatic
    fun byId(id: String?): ThemeOption = OPTIONS.firstOrNull { it.id == id } ?: OPTIONS.first()
}
