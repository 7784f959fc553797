/*
 * Fills the price page's head card from one product row: the name, then code and category, then
 * the active state and stock beside a button for the HPP details. The button runs onHpp only
 * through the route view model's dispatch, so a screen holding a leave warning asks first.
 */
package app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.ProductRow
import standin.composed

/** Head card of the price page: the product's name, code, category and stock; the HPP details open from here. */
class ProductSummaryContent(
    private val productRow: ProductRow,
    private val onHpp: Function0<*>,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    private val routeViewModel: RouteViewModel,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            Text(productRow.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // listOfNotNull drops a missing code or category, so only the present ones are joined
            // with a middle dot; with both null the line is empty.
            Text(listOfNotNull(productRow.code, productRow.category).joinToString(" \u00b7 "),
                style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The status text starts with Aktif or Nonaktif; a stock of 12 appends " · stok ",
                // the formatted 12 and " pcs", and a null stock appends nothing.
                Text(
                    (if (productRow.isActive) "Aktif" else "Nonaktif") +
                        (productRow.stock?.let { " \u00b7 stok " + NumberFormatter.formatQuantity(it) + " pcs" } ?: ""),
                    Modifier.weight(1f), style = MaterialTheme.typography.bodySmall,
                )
                // The button appears only when the product has an HPP value.
                if (productRow.hpp != null) {
                    TextButton(onClick = { routeViewModel.dispatch { onHpp.invoke() } }) { Text("Rincian HPP") }
                }
            }
        }
        return I1.B_2.a
    }
}
