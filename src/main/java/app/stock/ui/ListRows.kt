/*
 * Small Compose building blocks for the stock screens: clickable cards for a material, a
 * finished-goods variant and a cutting, a plain row for one purchase line, a bulleted list, a
 * muted label and a full-page spinner. Each one reads its colours from LocalAppColors.current and
 * its text styles from MaterialTheme. Secondary captions join only the non-null parts with a
 * middle dot, so a missing field leaves no stray separator. The rows keep no state of their own,
 * and clicks go straight to the caller's lambda.
 */
@file:JvmName("ListRowsKt")

package app.stock.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import app.ui.widgets.ClickableCard
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.ProductStockRow
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLine

/** A material of the list: name and code, category, and its stock in its unit. */
@Composable
fun MaterialRow(material: Material, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    // The caller's onClick is called through a wrapper lambda, so whatever it returns is dropped.
    ClickableCard(Modifier.fillMaxWidth(), { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(material.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                // listOfNotNull drops a null code or category. For example, code "K01" with a null
                // category gives just "K01". When both parts are null the caption is empty, and
                // the line below skips it.
                val caption = listOfNotNull(material.code, material.category).joinToString(" \u00b7 ")
                if (caption.isNotEmpty()) Text(caption, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
            // The stock turns the warning colour only when a positive minStock is set and stock is
            // at or below it. For example, minStock 10 with stock 10 warns, stock 11 does not, and
            // minStock 0 never warns.
            Text(
                "${NumberFormatter.formatQuantity(material.stock)} ${material.unit}",
                color = if (material.minStock > 0 && material.stock <= material.minStock) colors.warning else colors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** Finished goods of one product variant in stock. */
@Composable
fun ProductStockCard(row: ProductStockRow, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    ClickableCard(Modifier.fillMaxWidth(), { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.productName, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                // The model name is added only when it is not blank and differs from the product
                // name. For example, product "Kemeja", model "Kemeja", variant "Merah" and size
                // "L" give "Merah · L".
                val caption = listOfNotNull(row.modelName.takeIf { it.isNotBlank() && it != row.productName }, row.variant, row.sizeLabel).joinToString(" \u00b7 ")
                if (caption.isNotEmpty()) Text(caption, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
            // The count is followed by the fixed unit "pcs", not a unit taken from the row.
            Text("${NumberFormatter.formatCount(row.quantity)} pcs", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Names as a short bulleted list. */
@Composable
fun BulletList(items: List<String>) {
    val colors = LocalAppColors.current
    // Items sit 2 dp apart; an empty list draws an empty column.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (item in items) {
            Text("\u2022 $item", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A cutting of the list: its number and date, status, and how many lines it has. */
@Composable
fun CuttingRow(cutting: Cutting, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    ClickableCard(Modifier.fillMaxWidth(), { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // When the cutting has no number, the title falls back to its id, for example
                // "Pemotongan #7".
                Text(cutting.number ?: "Pemotongan #${cutting.id}", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                // The second part counts the entries in cutting.items. listOfNotNull drops the
                // date part if formatDate yields null.
                Text(
                    listOfNotNull(NumberFormatter.formatDate(cutting.date), "${cutting.items.size} baris").joinToString(" \u00b7 "),
                    color = colors.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(cutting.status, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** One line of a purchase: the material (and colour), quantity times price, and the amount. */
@Composable
fun PurchaseLineRow(@Suppress("UNUSED_PARAMETER") purchase: Purchase, line: PurchaseLine) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The colour is left out when colorName is null, so only the material name shows.
            Text(
                listOfNotNull(line.materialName, line.colorName).joinToString(" \u00b7 "),
                color = colors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The caption shows quantity, unit and unit price, for example "2 m × 15.000".
            Text(
                "${NumberFormatter.formatQuantity(line.qty)} ${line.unit} \u00d7 ${NumberFormatter.formatMoney(line.price)}",
                color = colors.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The right-hand amount is the line's own amount field; this row does not multiply qty by
        // price.
        Text(NumberFormatter.formatMoney(line.amount), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A label in the muted text colour. */
@Composable
fun StateLabel(label: String) {
    Text(label, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
}

/** The whole page waiting for its data. */
@Composable
fun LoadingPage() {
    // The spinner is centred in all the space the page is given.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
