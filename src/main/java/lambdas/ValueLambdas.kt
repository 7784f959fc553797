package lambdas

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.api.HppValue
import app.navigation.NumberFormatter
import app.pricing.ColorCategoryKt
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ProductRow
import standin.composed

// The values of a product card (app.ui.forms.ProductRowContent), each under its label.

/** Kind 14 the price of the chosen tier, 15 the finished stock of the product, 16 the HPP per piece; a dash when unknown. */
class ValueLambda(private val kind: Int, private val value: Any?) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        val text =
            when (kind) {
                14 -> (value as Long?)?.let { NumberFormatter.formatMoney(it) }
                15 -> ((value as ProductRow).finishedStock ?: value.stock)?.let { NumberFormatter.format(it) + " pcs" }
                else -> (value as HppValue?)?.let { NumberFormatter.formatMoney(it.value) }
            } ?: "\u2014"
        composed(p1 as Composer) {
            Text(text, color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        }
        return I1.B_2.a
    }
}

/** The margin of a price over the HPP, in the tone of its size (kind 6); a dash while either is unknown. */
class PairLambda(private val price: Long?, @Suppress("UNUSED_PARAMETER") kind: Int, private val hpp: HppValue?) :
    V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            val colors = LocalAppColors.current
            if (price == null || hpp == null) {
                Text("\u2014", color = colors.textMuted, style = MaterialTheme.typography.bodyMedium)
            } else {
                val difference = ColorCategoryKt.percentDifference(price, hpp.value)
                val tone = ColorCategoryKt.amountTone(difference, price, M.p_2.wrap(currentComposer))
                Text(ColorCategoryKt.formatPercent(difference), color = standin.color(tone), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return I1.B_2.a
    }
}
