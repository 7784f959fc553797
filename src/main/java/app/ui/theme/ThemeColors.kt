/*
 * Builds a palette from twenty Color values by packing each into the long fields of
 * PackedThemeColors, then reads a subset back as Color properties. light() and dark() fill every
 * base role with fixed colours and let only the accent pair be overridden. The Color properties
 * decode the stored longs on each read, so the packed fields stay the one source of each colour.
 * Alias properties such as primary or text follow the same mapping as the Java fields.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's colours for one theme and mode. Java screens read the packed values of PackedThemeColors; Kotlin
 * screens read the Color properties below, which have the same names.
 */
class ThemeColors(
    background: Color,
    surface: Color,
    surfaceVariant: Color,
    textPrimary: Color,
    textSecondary: Color,
    textMuted: Color,
    textFaint: Color,
    divider: Color,
    border: Color,
    accent: Color,
    accentContainer: Color,
    onAccent: Color,
    danger: Color,
    dangerContainer: Color,
    warning: Color,
    warningContainer: Color,
    success: Color,
    successContainer: Color,
    info: Color,
    infoContainer: Color,
) : PackedThemeColors(
        background.packed(),
        surface.packed(),
        surfaceVariant.packed(),
        textPrimary.packed(),
        textSecondary.packed(),
        textMuted.packed(),
        textFaint.packed(),
        divider.packed(),
        border.packed(),
        accent.packed(),
        accentContainer.packed(),
        onAccent.packed(),
        danger.packed(),
        dangerContainer.packed(),
        warning.packed(),
        warningContainer.packed(),
        success.packed(),
        successContainer.packed(),
        info.packed(),
        infoContainer.packed(),
    ) {
    /**
     * Through the static type PackedThemeColors, packed.background names the inherited long field;
     * inside ThemeColors the bare name is the Color property, so a getter using it would call
     * itself.
     */
    private val packed get() = this as PackedThemeColors

    /**
     * Each getter unpacks the field on every read; nothing is cached.
     */
    val background: Color get() = color(packed.background)
    val surface: Color get() = color(packed.surface)
    val surfaceVariant: Color get() = color(packed.surfaceVariant)
    /**
     * text reads the alias the constructor set to textPrimary, so it equals textPrimary.
     */
    val text: Color get() = color(packed.text)
    val textPrimary: Color get() = color(packed.textPrimary)
    val textSecondary: Color get() = color(packed.textSecondary)
    val textMuted: Color get() = color(packed.textMuted)
    /**
     * textSubtle carries textFaint, which otherwise is reachable only as its long field.
     */
    val textSubtle: Color get() = color(packed.textSubtle)
    val divider: Color get() = color(packed.divider)
    /**
     * outline carries border.
     */
    val outline: Color get() = color(packed.outline)
    val accent: Color get() = color(packed.accent)
    /**
     * primary carries accent, so light(accent = X).primary equals X.
     */
    val primary: Color get() = color(packed.primary)
    val danger: Color get() = color(packed.danger)
    val warning: Color get() = color(packed.warning)
    val success: Color get() = color(packed.success)

    companion object {
        // The text style of a highlighted value in a label/value row (Java reads it as a field).
        @JvmField
        val highlightStyle = F0.N_2(TextStyle(fontWeight = FontWeight.SemiBold))

        // Money totals: tabular figures so the digits line up.
        @JvmField
        val amountStyle = F0.N_2(TextStyle(fontFeatureSettings = "tnum"))

        // Color.value holds the colour as a ULong; toLong keeps the same 64 bits and color() turns
        // them back, so packing then unpacking gives an equal Color.
        private fun Color.packed(): Long = value.toLong()

        private fun color(packed: Long) = Color(packed.toULong())

        // A light or dark palette around one accent colour.
        @JvmStatic
        fun light(
            accent: Color = Color(0xFF2F6FDE),
            accentContainer: Color = Color(0xFFE3ECFC),
        ) = ThemeColors(
            background = Color(0xFFF5F6F8),
            surface = Color(0xFFFFFFFF),
            surfaceVariant = Color(0xFFF0F2F5),
            textPrimary = Color(0xFF1B1F24),
            textSecondary = Color(0xFF4A5260),
            textMuted = Color(0xFF6B7380),
            textFaint = Color(0xFF9AA1AC),
            divider = Color(0xFFE3E6EA),
            border = Color(0xFFD5D9DF),
            accent = accent,
            accentContainer = accentContainer,
            onAccent = Color(0xFFFFFFFF),
            danger = Color(0xFFD64545),
            dangerContainer = Color(0xFFFDECEC),
            warning = Color(0xFFC98A00),
            warningContainer = Color(0xFFFFF5DC),
            success = Color(0xFF2E9B5B),
            successContainer = Color(0xFFE5F5EC),
            info = Color(0xFF2B7CB8),
            infoContainer = Color(0xFFE3F1FA),
        )

        // Fills the same twenty roles as light; callers may override only accent and
        // accentContainer, which otherwise take the defaults shown.
        @JvmStatic
        fun dark(
            accent: Color = Color(0xFF6C9EF5),
            accentContainer: Color = Color(0xFF22324F),
        ) = ThemeColors(
            background = Color(0xFF121417),
            surface = Color(0xFF1C1F24),
            surfaceVariant = Color(0xFF262A30),
            textPrimary = Color(0xFFECEEF1),
            textSecondary = Color(0xFFB9BFC8),
            textMuted = Color(0xFF8C939E),
            textFaint = Color(0xFF5F6670),
            divider = Color(0xFF2E333A),
            border = Color(0xFF3A4048),
            accent = accent,
            accentContainer = accentContainer,
            onAccent = Color(0xFF0B1220),
            danger = Color(0xFFF07171),
            dangerContainer = Color(0xFF3B1F1F),
            warning = Color(0xFFE8B54A),
            warningContainer = Color(0xFF3A2E12),
            success = Color(0xFF5CC38A),
            successContainer = Color(0xFF1B3326),
            info = Color(0xFF62A8DE),
            infoContainer = Color(0xFF1A2D3C),
        )
    }
}
