/*
 * Draws the colour variant rows of one product each time h is called: a swatch, a label and a
 * stock figure per row, then a closing line with basePrice. The variants are read again from
 * productRow.variants on every call, and only ProductVariantRow entries are kept. An empty list
 * shows one muted notice instead of rows.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ProductRow
import id.nordeto.konveksi.data.ProductVariantRow
import standin.composed

/** The colour variants of a product on the price page: swatch, name and code, stock; all sell at the base price. */
class VariantListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val basePrice: Long,
    private val productRow: ProductRow,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val variants = productRow.variants.filterIsInstance<ProductVariantRow>()
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            if (variants.isEmpty()) {
                Text("Belum ada varian warna.", style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            }
            variants.forEach { variant ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    widgets.colorSwatch(variant.hex, 20, null, 1f, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 12)
                    // The colour takes precedence over the variant name when it is not null. Blank
                    // parts are dropped before joining, so a variant without a code shows only its
                    // colour.
                    Text(listOf(variant.color ?: variant.name, variant.code).filter { it.isNotBlank() }
                        .joinToString(" \u00b7 "), Modifier.weight(1f))
                    // A null stock shows "-"; any other value shows the formatted quantity
                    // followed by " pcs".
                    Text(variant.stock?.let { NumberFormatter.formatQuantity(it) + " pcs" } ?: "-",
                        style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
                }
            }
            // Example: a basePrice of 0 hides the line even when variants exist, and a positive
            // price with no variants hides it too.
            if (basePrice > 0L && variants.isNotEmpty()) {
                Text("Semua warna " + NumberFormatter.formatMoney(basePrice) + " per pcs.",
                    style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            }
        }
        return I1.B_2.a
    }
}
