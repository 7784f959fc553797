/*
 * Holds the data for one report dashboard panel and a drawer for the daily revenue chart.
 * RevenueChart.h builds the day list first and derives the bar scale from it. It then draws a
 * muted notice when the list is empty, or one labelled bar row per day. The kind argument is
 * unused.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.screen.ColorDraft
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SalesReport
import standin.composed

/** One panel of the report dashboard: a headline, an optional note, and its figures. */
class ReportSectionState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val items: List<ColorDraft>,
    @JvmField val note: String? = null,
    @JvmField val isDark: Boolean = false,
)

/** The "Omzet per hari" chart of the sales report: the day's revenue as a bar against the best day. */
class RevenueChart(
    private val report: SalesReport,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        // Days are keyed by the date text's first ten characters, so sales whose dates share that
        // prefix are summed together. toSortedMap orders the keys by string comparison.
        val days = report.sales
            .filterNot { it.isCancelled || it.isVoided }
            .groupBy { it.date.take(10) }
            .toSortedMap()
            .map { (day, sales) -> day to sales.sumOf { it.total } }
        // The bar scale is the highest daily total, or 1.0 when there are no days or the highest
        // is 0 or less, so the division below never divides by zero. E.g. days of 200 and 50 get
        // 1.0 and 0.25 of the width.
        val largest = days.maxOfOrNull { it.second }?.takeIf { it > 0 } ?: 1.0
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            if (days.isEmpty()) {
                Text("Belum ada penjualan.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
            for ((day, revenue) in days) {
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(NumberFormatter.formatDate(day), Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
                        Text(NumberFormatter.formatMoney(revenue), color = colors.textPrimary, style = MaterialTheme.typography.labelSmall)
                    }
                    // The width fraction is clamped to 0.02–1, so a day with zero or negative
                    // revenue still shows a sliver and no bar exceeds full width.
                    Box(
                        Modifier
                            .fillMaxWidth((revenue / largest).toFloat().coerceIn(0.02f, 1f))
                            .height(8.dp)
                            .background(colors.accent, RoundedCornerShape(4.dp)),
                    )
                }
            }
        }
        return I1.B_2.a
    }
}
