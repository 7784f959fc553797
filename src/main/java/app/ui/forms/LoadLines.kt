/*
 * Requests cash transactions between the start and end of the form state's current value, read
 * once when called.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput as DateRange

suspend fun KonveksiApi.loadLines(orderForm: MutableState<DateRange>) = getCashTransactions(
    orderForm.value.start, orderForm.value.end,
)
