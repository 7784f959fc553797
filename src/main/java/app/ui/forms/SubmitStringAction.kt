package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi as ApiRepository

class SubmitStringAction(
    private val valueState: MutableState<String>
) : suspend (ApiRepository) -> Any {

    override suspend fun invoke(receiver: ApiRepository): Any {
        // Read when invoked, so the latest typed value is sent.
        val result = valueState.value
        return receiver.getProductStock(result)
    }
}
