/*
 * Requests a sales report, reading both arguments from the form state's current value at the
 * moment of the call.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

private class FetchSalesReport(
    private val requestState: MutableState<FormInput>,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke(): Any =
        api.getSalesReport(requestState.value.a, requestState.value.b)
}
