/*
 * Requests access logs filtered by the form's date range and optional filters, where each blank or
 * unusable input is sent as null so that filter is skipped.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput as DateRange

suspend fun KonveksiApi.productionSubmit(
    buyerIdx: Int,
    itemState: MutableState<DateRange>,
    orderState: MutableState<String>,
    itemIdState: MutableState<String>,
    colorState: MutableState<String>,
    sizeState: MutableState<String>
) = getAccessLogs(
    itemState.value.start, itemState.value.end,
    orderState.value.toIntOrNull(),
    if (itemIdState.value.isBlank()) null else itemIdState.value,
    if (colorState.value.isBlank()) null else colorState.value,
    sizeState.value.trim().toString().let { if (it.isBlank()) null else it },
    if (buyerIdx > 1) buyerIdx else null
)
