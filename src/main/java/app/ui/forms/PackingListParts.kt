/*
 * Loads and lists the packing and steam queues. ResetFormContinuation is the load effect: it marks
 * loading, clears the error, runs LoadListsConcurrently over items, history and error inside a
 * coroutineScope, then clears loading. PackingListLambda reads the same states to fill a lazy
 * list. The "antrian" tab shows items and any other tab shows history, with an error, spinner or
 * empty text while the chosen list is missing or empty. The private composables draw the cards,
 * and each card is tappable only when it is given a click handler.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.ProductStockRow
import id.nordeto.konveksi.data.Steam
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of AppIcons.PackingListScreen: loads the stock waiting for packing and the packings made. */
class ResetFormContinuation(
    private val container: AppContainer,
    private val loading: MutableState<Boolean?>,
    private val error: MutableState<String?>,
    private val items: MutableState<List<ProductStockRow>?>,
    private val history: MutableState<List<*>?>,
    continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. load runs at once on the calling thread with the given
     * continuation as its completion, and the call returns either load's result or
     * COROUTINE_SUSPENDED when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        // loading is set and any earlier error is cleared before the load starts, so a retry does
        // not keep showing the old failure.
        loading.value = true
        error.value = null
        // coroutineScope returns only when its block and every child launched in that scope are
        // complete, so loading is cleared after all that work ends. The cast changes only the
        // generic type, which is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        coroutineScope { LoadListsConcurrently(container, items as MutableState<List<*>?>, error, history, error)(this) }
        loading.value = false
    }
}

/**
 * The rows of the packing list (kind 0): the stock waiting for packing, or the packings made; of the steam list
 * (kind 1, ColorCategoryKt.SteamPackingSection): the stock waiting for steam (a tap opens its stage), or the steams
 * made. In kind 1 packStock is the row whose stage is shown.
 */
class PackingListLambda(
    private val items: MutableState<List<ProductStockRow>?>,
    private val history: MutableState<List<*>?>,
    private val selection: MutableState<String?>,
    private val loading: MutableState<Boolean?>,
    private val refreshKey: MutableIntState,
    private val user: CurrentUser,
    private val onCreate: (Any?) -> Any?,
    private val packStock: MutableState<ProductStockRow?>,
    private val error: MutableState<String?>,
    private val onOpen: (Any?) -> Any?,
    private val kind: Int,
) : V1.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Only the exact value "antrian" picks the queue; null or any other tab shows history.
        val queue = selection.value == "antrian"
        val rows: List<Any?>? = if (queue) items.value else history.value
        val message = error.value
        when {
            // Order matters here. The error shows only while the chosen list is still null, so a
            // failure after rows have loaded leaves the rows on screen. Retry adds one to
            // refreshKey.
            rows == null && message != null ->
                list.item { errorState(message) { refreshKey.intValue = refreshKey.intValue + 1 } }
            rows == null -> list.item { loadingState() }
            // The empty text depends on kind and tab; for example, kind 1 on the queue gives the
            // waiting-for-steam message.
            rows.isEmpty() ->
                list.item {
                    EmptyText(
                        when {
                            kind == 1 && queue -> "Tidak ada barang yang menunggu steam."
                            kind == 1 -> "Belum ada steam."
                            queue -> "Tidak ada barang yang menunggu dipacking."
                            else -> "Belum ada packing."
                        },
                    )
                }
            kind == 1 && queue -> {
                // Without production.steam the row gets a null handler and ListCard adds no click,
                // so the row only shows. With the permission, a tap stores the row in packStock.
                val canSteam = user.hasPermission("production.steam")
                // Lazy list keys must be unique, so two rows with the same id in one list would
                // throw; the type prefix keeps keys distinct across kinds. The map cast throws
                // ClassCastException for a row of another type.
                list.items(rows.map { it as ProductStockRow }, key = { "stock-" + it.id }) { row ->
                    StockRow(row, if (canSteam) ({ packStock.value = row }) else null)
                }
            }
            kind == 1 ->
                list.items(rows.map { it as Steam }, key = { "steam-" + it.id }) { steam ->
                    SteamRow(steam) { onOpen(steam.id) }
                }
            queue -> {
                // Works like the steam queue, but is gated on production.pack.
                val canPack = user.hasPermission("production.pack")
                list.items(rows.map { it as ProductStockRow }, key = { "stock-" + it.id }) { row ->
                    StockRow(row, if (canPack) ({ packStock.value = row }) else null)
                }
            }
            else ->
                list.items(rows.map { it as Packing }, key = { "packing-" + it.id }) { packing ->
                    PackingRow(packing) { onOpen(packing.id) }
                }
        }
        return Unit
    }
}

@Composable
private fun EmptyText(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        color = LocalAppColors.current.textMuted,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
private fun ListCard(
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(12.dp)
    // The first padding sits outside the background and border, giving the gap between cards; the
    // last padding spaces the content inside the border. A null onClick leaves the card not
    // tappable.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .background(colors.surface, shape)
                .border(1.dp, colors.divider, shape)
                .let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) { content() }
}

@Composable
private fun StockRow(
    row: ProductStockRow,
    onClick: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    ListCard(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.productName, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
                // The model name is shown only when it is not blank and differs from the product
                // name, and a null variant or size is dropped. For example, product "Kaos", model
                // "Kaos", variant "Merah" and size "L" give "Merah · L".
                Text(
                    listOfNotNull(row.modelName.takeIf { it.isNotBlank() && it != row.productName }, row.variant, row.sizeLabel).joinToString(" \u00b7 "),
                    color = colors.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Text(NumberFormatter.formatNumber(row.quantity) + " pcs", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun PackingRow(
    packing: Packing,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    ListCard(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(packing.number, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            Text(NumberFormatter.formatNumber(packing.quantity) + " pcs", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        }
        // A null packingDate falls back to date, and a null item, colour or packer is left out.
        Text(
            listOfNotNull(
                NumberFormatter.formatDate(packing.packingDate ?: packing.date),
                packing.itemName,
                packing.colorName,
                packing.packerName,
            ).joinToString(" \u00b7 "),
            color = colors.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
        Text(statusText(packing.status), color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
private fun SteamRow(
    steam: Steam,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    ListCard(onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(steam.number, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            Text(NumberFormatter.formatNumber(steam.quantity) + " pcs", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        }
        // A blank title is turned into null so it is dropped. workerName falls back to worker, and
        // the part is left out when both are null.
        Text(
            listOfNotNull(NumberFormatter.formatDate(steam.date), steam.title.ifBlank { null }, steam.workerName ?: steam.worker)
                .joinToString(" \u00b7 "),
            color = colors.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
        Text(statusText(steam.status), color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Known status codes get a label; any other code is shown as it stands.
 */
private fun statusText(status: String): String =
    when (status) {
        "selesai" -> "Selesai"
        "menunggu_diterima" -> "Menunggu diterima"
        "dibatalkan" -> "Dibatalkan"
        else -> status
    }
