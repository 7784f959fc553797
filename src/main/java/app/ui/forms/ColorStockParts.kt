@file:JvmName("ColorStockParts")

package app.ui.forms

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.Container
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.IdName

// Rows of the Java colour stock body (LazyColumnContent) around the colour rows.

/** The colour categories as chips: "Semua" and each category; the filter holds "all" or the category id as text. */
@Composable
fun colorCategoryChips(
    categories: List<*>,
    filter: MutableState<String>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilterChip(selected = filter.value == "all", onClick = { filter.value = "all" }, label = { Text("Semua") })
        categories.filterIsInstance<IdName>().forEach { category ->
            val value = category.id.toString()
            FilterChip(selected = filter.value == value, onClick = { filter.value = value }, label = { Text(category.name) })
        }
    }
}

/**
 * The line shown when no colour is listed: whether the filters hide them, and a button that also lists the
 * [hidden] colours that never had stock while [showHidden] is off.
 */
@Composable
fun colorStockEmpty(
    filtered: Boolean,
    hidden: Int,
    showHidden: MutableState<Boolean>,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            if (filtered) "Tidak ada warna yang cocok dengan filter." else "Belum ada stok warna.",
            color = colors.textMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (hidden > 0 && !showHidden.value) {
            Container("Tampilkan $hidden warna yang belum pernah ada stok", onClick = { showHidden.value = true })
        }
    }
}
