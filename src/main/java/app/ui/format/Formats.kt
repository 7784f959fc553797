package app.ui.format

import androidx.compose.ui.graphics.Color
import app.navigation.NumberFormatter
import kotlin.math.roundToLong

// The number formats and unit sizes of the product model screens.

/** Pieces in one unit of a cost ("pcs", "lusin", "kodi"). */
val PIECES_PER_UNIT: Map<String, Int> = mapOf("pcs" to 1, "lusin" to 12, "kodi" to 20)

/** Pieces in one [unit] by [table]; a unit missing from the table counts as one piece. */
fun piecesPerUnit(unit: String, table: Map<String, Int>): Int = table[unit] ?: 1

/** Rounds half away from zero to whole rupiah (or whole pieces). */
fun roundToWhole(value: Double): Long = value.roundToLong()

/** "Rp 12.500" for whole rupiah. */
fun formatRupiah(value: Long): String = NumberFormatter.formatRupiah(value)

/** "Rp 2.083,33" for an amount that may have a fraction. */
fun formatRupiahDecimal(value: Double): String = NumberFormatter.currencyDecimal(value)

/** A quantity with up to two decimals, e.g. "1.234,5". */
fun formatQuantity(value: Double): String = NumberFormatter.formatQuantity(value)

/** The colour of "#RRGGBB" (or "RRGGBB"), or null when the text is missing or not such a code. */
fun parseColorHex(hex: String?): Color? {
    val digits = hex?.trim()?.removePrefix("#") ?: return null
    if (digits.length != 6) return null
    val rgb = digits.toLongOrNull(16) ?: return null
    return Color(0xFF000000 or rgb)
}
