package app.ui.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SupplierItem
import standin.color
import standin.composed

/** The inside of one stock status chip: the count in the status colour, its name and what it means. */
class StockBar(
    private val count: Int,
    private val color: Long,
    private val label: String,
    private val hint: String,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            Column(Modifier.padding(10.dp)) {
                Text("$count", color = color(color), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(label, color = colors.textPrimary, style = MaterialTheme.typography.labelMedium)
                Text(hint, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 2)
            }
        }
        return I1.B_2.a
    }
}

/**
 * A tap on a stock card: opens the card of the row's variant (the navigator's first, cardTabs' onCard), else the stock
 * card panel (onOpenStockCard).
 */
class SupplierRow(
    private val selection: SupplierSelection,
    private val row: StockRowState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        @Suppress("UNCHECKED_CAST")
        val onCard = selection.first as? Function1<Any?, Any?>
        if (onCard != null) onCard(row.row.variantId) else (selection.onOpenStockCard as? Function0<*>)?.invoke()
        return I1.B_2.a
    }
}

/** Opens a WhatsApp chat with the supplier's phone number (a leading 0 becomes the country code 62). */
class SupplierOpenAction(
    private val launcher: x0.Y_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val supplier: SupplierItem,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        val digits = (supplier.phone ?: "").filter { it.isDigit() }
        if (digits.isNotEmpty()) {
            val number = if (digits.startsWith("0")) "62" + digits.drop(1) else digits
            launcher.openUri("https://wa.me/$number")
        }
        return I1.B_2.a
    }
}
