/*
 * Sends a capital record built from the form states, together with userId, and returns the API
 * result as Any. Quantity must be non-null before invoke, or the !! throws.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.CapitalPayload

class SaveCapitalAction(
    private val userId: String,
    private val nameState: MutableState<String>,
    private val quantityState: MutableState<Int?>,
    private val costState: MutableState<Number>,
    private val notesState: MutableState<String>
) : suspend (KonveksiApi) -> Any {
    override suspend fun invoke(receiver: KonveksiApi): Any {
        return receiver.recordCapital(
            CapitalPayload(
                quantityState.value!!,
                costState.value.toLong(),
                nameState.value,
                notesState.value.trim().takeIf { it.isNotBlank() }
            ),
            userId
        )
    }
}
