/*
 * Shows how a packing wage was reached, as a bordered card of label and amount rows. The gross
 * wage comes first. The loss charge and the deduction follow as minus lines only when they are
 * above zero, and the paid wage comes last in semibold. All figures arrive already computed:
 * CostBreakdown only formats them with NumberFormatter.formatMoney and does not check that wage
 * equals the gross less both charges. The private Line draws every row.
 */
package costs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.DocRef

/** How a finished packing's wage came out: the gross wage less the loss charge and the deductions. */
object CostViews {
    /**
     * JvmStatic lets Java call CostViews.CostBreakdown directly rather than through the object's
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    fun CostBreakdown(
        grossWage: Double,
        lossCharge: Double,
        lostCount: Int,
        deduction: Double,
        wage: Double,
        deductionRefs: List<DocRef>,
        chargedTo: String,
    ) {
        val colors = LocalAppColors.current
        Column(
            Modifier.fillMaxWidth().border(1.dp, colors.divider, RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("Rincian upah", color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            Line("Upah kotor", NumberFormatter.formatMoney(grossWage))
            // Zero or negative charges hide the whole line, including lostCount and chargedTo. For
            // example, lostCount 2 and chargedTo Gudang read as Beban hilang (2 pcs, ke Gudang).
            if (lossCharge > 0.0) {
                Line("Beban hilang (" + lostCount + " pcs, ke " + chargedTo + ")", "\u2212" + NumberFormatter.formatMoney(lossCharge))
            }
            if (deduction > 0.0) {
                val refs = deductionRefs.joinToString(", ") { it.number }
                // An empty reference list falls back to plain Potongan, while numbers A and B give
                // Potongan (A, B).
                Line(if (refs.isEmpty()) "Potongan" else "Potongan ($refs)", "\u2212" + NumberFormatter.formatMoney(deduction))
            }
            Line("Upah dibayar", NumberFormatter.formatMoney(wage), bold = true)
        }
    }

    @Composable
    private fun Line(
        label: String,
        value: String,
        bold: Boolean = false,
    ) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) lets the label fill the free width, which pushes the amount to the row's
            // right edge.
            Text(label, modifier = Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            Text(value, color = colors.textPrimary, style = MaterialTheme.typography.bodySmall, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}
