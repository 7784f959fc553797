/*
 * Fills a colour form's states from the API in three sequential calls: all colours, then all
 * materials, then the single colour being edited. Each call that fails writes its message to
 * errorState and ends the load at once, so later calls are skipped and doneState is left as it
 * was. doneState becomes true only when every needed call succeeds. With no id in idState, only
 * the two lists are loaded, and the form stays empty.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.Material
import kotlinx.coroutines.CoroutineScope

private suspend fun AppContainer.loadColorItem(scope: CoroutineScope, errorState: MutableState<String?>, listState: MutableState<List<ColorItem>?>, colorsState: MutableState<List<Material>?>, idState: MutableState<Int?>, itemState: MutableState<ColorItem?>, codeState: MutableState<String?>, nameState: MutableState<String?>, hexState: MutableState<String>, noteState: MutableState<String>, sizesState: MutableState<String>, stocksState: MutableState<Map<String, Long>>, pricesState: MutableState<Map<String, Long>>, weightsState: MutableState<Map<String, Int>>, doneState: MutableState<Boolean>) {
    // Clears any earlier error, so a retry starts clean.
    errorState.value = null
    // All six filters are null, so the whole colour list is requested.
    client.call { getColors(null, null, null, null, null, null) }
        .onFailure { errorState.value = it.message; return }
        .onSuccess { listState.value = it.data }
    client.call { getMaterials(null, null, null, null) }
        .onFailure { errorState.value = it.message; return }
        .onSuccess { colorsState.value = it.data }
    val itemId = idState.value
    // No id means a new colour, so there is nothing to fetch.
    if (itemId == null) {
        doneState.value = true
        return
    }
    client.call { getColor(itemId) }
        .onFailure { errorState.value = it.message; return }
        .onSuccess {
            val item = it.data
            itemState.value = item
            codeState.value = item.code
            nameState.value = item.name
            // Hex, note and sizes may be null on the item, but their states are non-null, so null
            // becomes an empty string.
            hexState.value = item.hex.orEmpty()
            noteState.value = item.note.orEmpty()
            sizesState.value = item.sizes.orEmpty()
            stocksState.value = item.stocks
            pricesState.value = item.prices
            weightsState.value = item.weights
            doneState.value = true
        }
}
