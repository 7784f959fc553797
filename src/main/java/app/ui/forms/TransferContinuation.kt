/*
 * Builds a cash transfer from form state and sends it for the given account. Quantity and price
 * must be set, and a blank note is sent as null.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import app.api.KonveksiApi
import app.ui.components.readLongState
import id.nordeto.konveksi.data.TransferPayload

internal suspend fun KonveksiApi.transferContinuation(
    accountId: String,
    referenceFlow: MutableState<String>,
    quantityFlow: MutableState<Int?>,
    priceFlow: MutableState<Int?>,
    dateFlow: MutableState<Long>,
    noteFlow: MutableState<String>,
): Any? {
    val reference by referenceFlow
    // If the quantity or price is null, this throws before any request is made. The reference is
    // passed untrimmed.
    val quantity = quantityFlow.value!!
    val price = priceFlow.value!!
    val date = readLongState(dateFlow)
    val note by noteFlow
    return createCashTransfer(
        TransferPayload(
            quantity,
            price,
            date,
            reference,
            note.trim().takeIf(String::isNotBlank),
        ),
        accountId,
    )
}
