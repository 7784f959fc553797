/*
 * Builds the list body for a loaded SaleReturnsPage. h keeps the page's returns that match the
 * resolution in filter and the words typed in search, sorts them by descending date, and shows
 * either one centred message or a LazyColumn of cards. Both states are read on each call to h, so
 * a change takes effect at the next call. Each card gets an OpenReturn that passes that return's
 * id to onOpen.
 */
package app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.forms.SaleReturnUi
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SaleReturn
import id.nordeto.konveksi.data.SaleReturnsPage
import standin.composed

/**
 * The returns of the loaded page (kind 15): those of the chosen resolution ("semua" keeps all)
 * whose number, nota or customer holds every word searched, newest first; a tap opens one by id.
 */
class ListContent(
    private val onOpen: V1.c_2<Any?, Any?>,
    private val search: MutableState<String>,
    private val filter: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val page = p1 as SaleReturnsPage
        // The search is split on runs of whitespace and empty pieces are dropped, so "  baju  ani
        // " gives [baju, ani]. An empty search gives no words, and all over no words is true, so
        // every item passes.
        val words = search.value.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val shown =
            page.items
                .filter { filter.value == "semua" || it.resolution == filter.value }
                .filter { item ->
                    val text = listOfNotNull(item.number, item.sale?.number, item.sale?.customerName).joinToString(" ").lowercase()
                    // Each word must be a substring of the joined, lowercased number, sale number
                    // and customer name. listOfNotNull drops null parts, so a return with no sale
                    // is matched on item.number alone.
                    words.all { it in text }
                }.sortedByDescending { it.date }
        composed(p2 as Composer) {
            if (shown.isEmpty()) {
                // The message tells an empty page apart from a page whose items were all filtered
                // out.
                val empty = if (page.items.isEmpty()) "Belum ada retur di periode ini" else "Tidak ada yang cocok"
                Text(empty, Modifier.fillMaxWidth().padding(24.dp), color = LocalAppColors.current.textMuted, textAlign = TextAlign.Center)
            } else {
                LazyColumn {
                    // Keys are the return ids, and LazyColumn throws on duplicate keys, so ids
                    // must be unique within one page.
                    items(shown, key = { it.id }) { item: SaleReturn ->
                        SaleReturnUi.saleReturnItemCard(item, OpenReturn(onOpen, item.id), M.p_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return I1.B_2.a
    }
}

/**
 * Binds one return's id to onOpen; b() calls onOpen.k(id) and returns whatever that gives.
 */
private class OpenReturn(private val onOpen: V1.c_2<Any?, Any?>, private val id: Int) : V1.a_2<Any?> {
    override fun b(): Any? = onOpen.k(id)
}
