package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

/**
 * Fetches the cash account ledger for itemId between the form's start and end.
 */
private suspend fun KonveksiApi.loadItemDetail(itemId: Int, itemState: MutableState<FormInput>): Any? = getCashAccountLedger(itemId, itemState.value.start, itemState.value.end)
