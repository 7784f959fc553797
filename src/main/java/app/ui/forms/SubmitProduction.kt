/*
 * Requests sales from the API filtered by the date-from and date-to states, which are read at call
 * time. Each blank text, such as "" or "  ", is sent as null instead, and the response comes back
 * untyped.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

internal class SubmitProduction(
    private val pageSize: Int,
    private val selectedState: MutableState<FormInput>,
    private val keywordState: MutableState<String>,
    private val dateFromState: MutableState<String>,
    private val dateToState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val customerState: MutableState<String>,
) {
    public suspend operator fun invoke(service: KonveksiApi): Any =
        service.getSales(
            dateFromState.value.takeIf { it.isNotBlank() },
            dateToState.value.takeIf { it.isNotBlank() },
        )
}
