package app.ui.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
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

/** The HPP card of the price page: the actual HPP (or the estimate), the margin over the base price, the details. */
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
        val hpp = actual ?: productHpp.estimate?.totalHpp
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            Row(Modifier.fillMaxWidth()) {
                Text(if (actual != null) "HPP produksi" else "Perkiraan HPP", Modifier.weight(1f), color = colors.textMuted)
                Text(hpp?.let { NumberFormatter.formatMoney(it) } ?: "-", fontWeight = FontWeight.SemiBold)
            }
            if (hpp != null && basePrice > 0L) {
                Text("margin " + ColorCategoryKt.formatPercent(ColorCategoryKt.percentDifference(basePrice, hpp)),
                    style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            }
            TextButton(onClick = { routeViewModel.dispatch { onHpp.invoke() } }) { Text("Rincian HPP") }
        }
        return I1.B_2.a
    }
}
