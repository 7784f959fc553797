/*
 * Passes the current text, untrimmed, to getProductStock and returns the stock result.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi

class SubmitStringAction(
    private val valueState: MutableState<String>
) : suspend (KonveksiApi) -> Any {

    override suspend fun invoke(receiver: KonveksiApi): Any {
        val result = valueState.value
        return receiver.getProductStock(result)
    }
}
