/*
 * Creates a color from four form text states through the API. On success it turns the returned
 * color into a ColorOption and passes it to the callback. On failure it fills the field-error map
 * or a single message. The scope argument is not used, and the loading flag is cleared once the
 * result has been handled.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.Envelope
import app.ui.components.extractErrors
import kotlinx.coroutines.CoroutineScope

class AddColorOptionAction(
    private val repository: AppContainer,
    private val codeState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val hexState: MutableState<String>,
    private val groupState: MutableState<String>,
    private val callback: (ColorOption) -> Unit,
    private val errorsState: MutableState<Map<String, String>>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the name is trimmed; code, hex and group are sent exactly as typed, in the payload
        // order name, code, hex, group.
        val created = repository.delegate.runOnDispatcher(
            { api -> api.createColor(ColorSavePayload(nameState.value.trim(), codeState.value, hexState.value, groupState.value)) }
        )
        created.onSuccess { envelope ->
            val color = (envelope as Envelope<*>).data as ColorItem
            callback(ColorOption(color.id, color.code, color.name, color.hex, color.group, color.note, color.categories, color.usages))
        }
        created.onFailure { error ->
            errorsState.value = extractErrors(error)
            // The general message is set only when no field errors were extracted. An ApiException
            // with code 403 gets a fixed permission text; any other error shows its own message,
            // which may be null.
            if (errorsState.value.isEmpty()) messageState.value = if (error is ApiException && error.code == 403) "Anda tidak punya izin menambah warna." else error.message
        }
        loadingState.value = false
    }
}
