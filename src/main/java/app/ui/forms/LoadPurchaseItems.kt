/*
 * Fetches one page of stock-card rows, reading the page number, search text, low-stock flag and
 * page size from Compose state at the moment of the call.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

private suspend fun KonveksiApi.LoadPurchaseItems(
    pageIndex: androidx.compose.runtime.MutableIntState,
    selectionState: MutableState<FormInput>,
    pageSizeState: androidx.compose.runtime.MutableIntState,
): app.data.LaravelPage<StockCardRow> = getStockCard(
    page = pageIndex.intValue,
    search = selectionState.value.first,
    onlyLow = selectionState.value.second,
    // A page size of 0 leaves the server default in place.
    perPage = pageSizeState.intValue.takeIf { it != 0 },
)
