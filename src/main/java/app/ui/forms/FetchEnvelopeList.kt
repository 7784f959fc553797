/*
 * Loads a product model's selling-price history into shared state and draws it as rows. The
 * suspend function writes the output state that the composable reads: null shows a loading text,
 * an empty list shows a no-changes line, and anything else is listed change by change. The class
 * lets Java code build the fetch as a launched block by handing it to startWith.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.startWith
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SellingPriceChange
import standin.composed

/** The price changes of a product model, newest as the server sends them; a failure leaves an empty list. */
suspend fun FetchEnvelopeList(
    id: Int,
    session: AppContainer,
    output: MutableState<List<SellingPriceChange>?>
) {
    // The state is replaced on either outcome, so the page leaves its loading text once the call
    // finishes.
    session.api.call { repository ->
        repository.getSellingPriceHistory(id)
    }.onSuccess { output.value = it.data }
        .onFailure { output.value = emptyList() }
}

// The LaunchedEffect block the Java price page builds (new FetchEnvelopeList(id, container, output, null)).
class FetchEnvelopeList(
    private val id: Int,
    private val session: AppContainer,
    private val output: MutableState<List<SellingPriceChange>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Only p2 reaches startWith, with the fetch as the block; p1 is ignored.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { FetchEnvelopeList(id, session, output) }
}

/** The price page's "Riwayat harga" rows: when and by whom, the tier, from which price to which. */
fun PriceHistoryList(history: List<SellingPriceChange>?, composer: M.p_2) = composed(composer) {
    val colors = LocalAppColors.current
    when {
        // Null is checked first, so the empty-list line appears only after the fetch has written a
        // result.
        history == null -> Text("Memuat\u2026", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        history.isEmpty() -> Text("Belum ada perubahan harga.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        else -> Column {
            for (change in history) {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // weight(1f) gives this column the leftover width, which keeps the price text
                    // at the row's right end.
                    Column(Modifier.weight(1f)) {
                        // Falls back to the tier id when no name is given; for example, tier 3
                        // shows "Tingkat 3".
                        Text(change.tierName ?: "Tingkat ${change.tierId}", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                        // A missing date or author is dropped before joining, so a change with
                        // only a date shows just the formatted date with no separator.
                        Text(
                            listOfNotNull(NumberFormatter.formatDate(change.changedAt), change.changedBy).joinToString(" \u00b7 "),
                            color = colors.textMuted,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // Each missing price shows as "-", so a change with no old price reads "- → "
                    // followed by the formatted new price.
                    Text(
                        (change.oldPrice?.let { NumberFormatter.formatMoney(it) } ?: "-") + " \u2192 " +
                            (change.newPrice?.let { NumberFormatter.formatMoney(it) } ?: "-"),
                        color = colors.textPrimary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
