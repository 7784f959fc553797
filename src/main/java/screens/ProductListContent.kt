/*
 * Fills a lazy list with the product list screen. It first adds one header item holding the filter
 * chips, the search field, a notice about unpriced products and an empty-state line, then one
 * clickable card per row of visible. The filter and search values are MutableState objects passed
 * in: this class reads and writes them but renders visible as given, without filtering it. A card
 * tap goes out through onOpen with the row id, and the notice's button goes out through
 * onNavigate.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.ProductRow
import id.nordeto.konveksi.data.SellingTier

/**
 * The product list of ColorCategoryKt.ProductSection: the filter (aktif, semua, tanpa harga), the search field, a
 * notice about active products without a price, then one card per visible product (a tap opens it).
 */
class ProductListContent(
    private val visible: List<ProductRow>,
    @Suppress("UNUSED_PARAMETER") anyModelReference: Boolean,
    private val products: List<ProductRow>,
    private val anyCost: Boolean,
    private val unpriced: List<ProductRow>,
    private val filterState: MutableState<String>,
    private val searchState: MutableState<String>,
    private val onNavigate: V1.a_2<Any?>,
    private val user: CurrentUser,
    private val baseTier: SellingTier?,
    private val onOpen: V1.c_2<Any?, Any?>,
) : V1.c_2<Any?, Any?> {
    /**
     * Expects p1 to be a LazyListScope; any other type fails the cast.
     */
    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each chip is selected when filterState holds its key, and a tap sets that
                    // key. Only the last label carries a count, e.g. three unpriced rows give
                    // "Tanpa harga (3)".
                    listOf("aktif" to "Aktif", "semua" to "Semua", "tanpa-harga" to "Tanpa harga (${unpriced.size})")
                        .forEach { (key, label) ->
                            FilterChip(selected = filterState.value == key, onClick = { filterState.value = key },
                                label = { Text(label) })
                        }
                }
                OutlinedTextField(value = searchState.value, onValueChange = { searchState.value = it },
                    placeholder = { Text("Cari nama, kode, atau varian") }, singleLine = true,
                    modifier = Modifier.fillMaxWidth())
                // The notice is hidden when the tanpa-harga filter is selected or when no product
                // lacks a price.
                if (unpriced.isNotEmpty() && filterState.value != "tanpa-harga") {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${unpriced.size} produk aktif belum punya harga jual.", Modifier.weight(1f),
                            style = MaterialTheme.typography.bodySmall)
                        // The button needs the products.update permission; without it only the
                        // count text shows.
                        if (user.hasPermission("products.update")) {
                            TextButton(onClick = { onNavigate.b() }) { Text("Atur harga") }
                        }
                    }
                }
                // There are two empty cases. With no products at all the text says none exist;
                // with products present but none in visible (e.g. 5 products, 0 matches) it shows
                // the no-match text.
                if (visible.isEmpty()) {
                    Text(if (products.isEmpty()) "Belum ada produk." else "Tidak ada produk yang cocok.",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // Rows are keyed by rowId, so rowId must not repeat within visible. Tapping a card passes
        // that same rowId to onOpen.
        scope.items(visible, key = { it.rowId }) { row ->
            Card(Modifier.fillMaxWidth().clickable { onOpen.k(row.rowId) }) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(row.name, fontWeight = FontWeight.SemiBold)
                        // A null code or description is dropped before joining with a middle dot,
                        // e.g. code "K01" with no description gives "K01"; if both are null the
                        // line is empty.
                        Text(listOfNotNull(row.code, row.description).joinToString(" \u00b7 "),
                            style = MaterialTheme.typography.bodySmall)
                        // The cost line appears only when anyCost is true. It uses the actual HPP
                        // first and falls back to the estimate's totalHpp; with neither, no line
                        // is drawn.
                        if (anyCost) {
                            (row.hpp?.actual ?: row.hpp?.estimate?.totalHpp)?.let {
                                Text("HPP " + NumberFormatter.formatMoney(it), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(row.price?.let { NumberFormatter.formatMoney(it) } ?: "Belum ada harga")
                        // The same baseTier name is shown under every row's price, and nothing is
                        // shown when baseTier is null.
                        baseTier?.let { Text(it.name, style = MaterialTheme.typography.labelSmall) }
                        if (!row.active) Text("Nonaktif", style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        return I1.B_2.a
    }
}
