package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.showLabel
import app.ui.format.formatQuantity
import app.ui.format.roundToWhole
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductModel

// The product model list and form: loading, saving and the parts ProductFormKt lays out.

/** Every product model, for the list. */
suspend fun loadProductModels(container: AppContainer): Result<List<ProductModel>> =
    container.delegate.runOnDispatcher { getProductModels() }.map { it.data }

/** What a model card shows: name and status, code and category, the fabric recipe and the colours. */
@Composable
fun ColumnScope.ModelSummary(model: ProductModel) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            model.name,
            Modifier.weight(1f),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        showLabel(if (model.active) "Aktif" else "Nonaktif", if (model.active) StatusTone.Good else StatusTone.Default)
    }
    Text(
        listOfNotNull(model.code.takeUnless { it.isBlank() }, model.category?.takeUnless { it.isBlank() })
            .joinToString(" \u00b7 ")
            .ifEmpty { "Tanpa kode" },
        color = colors.textMuted,
        style = MaterialTheme.typography.labelSmall,
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        SummaryRow(
            "Kain",
            "${formatQuantity(model.fabricQty)} ${model.fabricUnit ?: ""}".trim(),
            "untuk ${roundToWhole(model.targetPcs)} pcs",
            Modifier.weight(1f),
        )
        SummaryRow(
            "Varian",
            "${model.variants.size} warna",
            model.variants.joinToString(", ") { it.color }.ifEmpty { "\u2014" },
            Modifier.weight(1f),
        )
    }
}
