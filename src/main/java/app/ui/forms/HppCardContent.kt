/*
 * Fills the HPP card of the price page. When the product's HPP has an estimate,
 * ColorCategoryKt.showHppEstimate draws it with the actual HPP and base price beside it. Otherwise
 * a row shows the actual HPP as money, or "-" when there is none, and a margin line can follow. In
 * both cases a "Rincian HPP" button comes last; its click goes through the route view model's
 * dispatch before onHpp runs.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.navigation.NumberFormatter
import app.navigation.RouteViewModel
import app.pricing.ColorCategoryKt
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.ProductHpp
import id.nordeto.konveksi.data.ProductRow
import standin.composed

/**
 * The HPP card of the price page: the estimate from the model's recipe (ColorCategoryKt.showHppEstimate: its parts, the
 * margin over the base price, the change from the last production's HPP), else the actual HPP; then the details.
 */
class HppCardContent(
    private val productHpp: ProductHpp,
    private val basePrice: Long,
    @Suppress("UNUSED_PARAMETER") productRow: ProductRow,
    private val onHpp: Function0<*>,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    private val routeViewModel: RouteViewModel,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val actual = productHpp.actual
        val estimate = productHpp.estimate
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            if (estimate != null) {
                // The fourth argument, which HppEstimateRestarter calls onAdjust, is passed as
                // null here, and the changed flags as 0.
                ColorCategoryKt.showHppEstimate(estimate, actual, basePrice, null, M.p_2.wrap(currentComposer), 0)
            } else {
                Row(Modifier.fillMaxWidth()) {
                    Text("HPP produksi", Modifier.weight(1f), color = colors.textMuted)
                    Text(actual?.let { NumberFormatter.formatMoney(it) } ?: "-", fontWeight = FontWeight.SemiBold)
                }
                // The margin line needs both an actual HPP and a base price above zero. A product
                // with base 0, or with no actual HPP, shows only the row above.
                if (actual != null && basePrice > 0L) {
                    Text("margin " + ColorCategoryKt.formatPercent(ColorCategoryKt.percentDifference(basePrice, actual)),
                        style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
                }
            }
            // The button sits outside the if/else, so it appears whether or not an estimate
            // exists.
            TextButton(onClick = { routeViewModel.dispatch { onHpp.invoke() } }) { Text("Rincian HPP") }
        }
        return I1.B_2.a
    }
}
