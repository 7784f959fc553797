@file:JvmName("LoadingState")

package app.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.forms.CartItem
import app.ui.forms.StockEntry
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SaleQuoteLine

// The cashier's cart rows: the quantity typed for each picked item and the row that shows it.

/**
 * The quantity typed for [itemId]; reading [version] makes the caller recompose when a quantity changes (the
 * entries themselves are plain objects).
 */
fun quantityOf(
    entries: Map<*, *>,
    version: MutableIntState,
    itemId: Int,
): Int {
    version.intValue
    return (entries[itemId] as StockEntry?)?.quantity ?: 0
}

/**
 * One cart line: the item and its stock, the quantity field, the quoted unit price and subtotal when the quote has
 * the item, and the remove button. [locked] (while the sale is being saved) leaves the row read-only.
 */
@Composable
fun cartItemRow(
    item: CartItem,
    stock: StockEntry?,
    quantity: Int,
    quoted: SaleQuoteLine?,
    locked: Boolean,
    onQuantityChange: (String) -> Unit,
    onRemove: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.label, color = colors.text, style = MaterialTheme.typography.bodyMedium)
            val detail =
                listOfNotNull(
                    stock?.let { "stok ${NumberFormatter.format(it.available)}" },
                    quoted?.let { "${NumberFormatter.formatMoney(it.unitPrice)} × $quantity = ${NumberFormatter.formatMoney(it.subtotal)}" },
                ).joinToString(" · ")
            if (detail.isNotEmpty()) {
                Text(detail, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        Spacer(Modifier.width(8.dp))
        OutlinedTextField(
            value = if (quantity == 0) "" else quantity.toString(),
            onValueChange = onQuantityChange,
            modifier = Modifier.width(88.dp),
            enabled = !locked,
            singleLine = true,
            suffix = { Text("pcs") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        IconButton(onClick = onRemove, enabled = !locked) {
            Icon(Icons.Outlined.Delete, contentDescription = "Hapus", tint = colors.danger)
        }
    }
}
