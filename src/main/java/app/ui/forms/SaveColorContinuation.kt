/*
 * Saves a color form and reflects the outcome in caller-owned Compose states. saveColorAction
 * builds the payload from the trimmed form fields, sends it with the colorId state, and on success
 * writes the stored item back into the form and refreshes the color list. On failure it fills the
 * field errors, or the general error when there are none, and after either outcome it clears
 * saving. SaveColorContinuation gives Java callers the same block as a suspend function of a
 * CoroutineScope.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.extractErrors as fieldErrors
import app.ui.forms.ColorListRepository
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.ColorSavePayload
import kotlinx.coroutines.CoroutineScope

// Saves the color form, writes the stored item back into the form state and refreshes the color list.
fun saveColorAction(
    repository: AppContainer,
    name: MutableState<String>,
    code: MutableState<String>,
    hex: MutableState<String>,
    category: MutableState<String>,
    tags: MutableState<List<String>>,
    sortOrder: MutableState<Int?>,
    notes: MutableState<String>,
    active: MutableState<Boolean>,
    colorId: MutableState<Int?>,
    isNew: Boolean,
    savedColor: MutableState<ColorItem?>,
    saved: MutableState<Boolean>,
    message: MutableState<String?>,
    errors: MutableState<Map<String, String>>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val payload = ColorSavePayload(
        name.value.trim(),
        code.value.trim().ifBlank { null },
        hex.value.trim().ifBlank { null },
        category.value.trim(),
        tags.value,
        sortOrder.value,
        notes.value.trim().ifBlank { null },
        active.value
    )
    repository.client.call { api -> api.SaveColor(payload, colorId) }
        .onSuccess { envelope ->
            savedColor.value = envelope.data
            // savedColor has already taken the server's item; its id, code and hex now replace the
            // form's, so a new color picks up its assigned id and the next save sends it through
            // colorId.
            val item = envelope.data
            colorId.value = item.id
            code.value = item.code
            // A null hex becomes an empty string because the form field holds a non-null String.
            hex.value = item.hex ?: ""
            saved.value = true
            // isNew picks the message: adding a color named Merah that is stored with code W01
            // names both in the message, while an edit shows only a generic saved notice.
            message.value = if (isNew) {
                "Warna ${item.name} ditambahkan dengan kode ${item.code}."
            } else {
                "Perubahan disimpan."
            }
            // The color list is refreshed only on success, after the form state has been updated.
            ColorListRepository.refresh(repository, true)
        }
        .onFailure { e ->
            errors.value = fieldErrors(e)
            // Fall back to the plain message when the error carries no field errors.
            if (errors.value.isEmpty()) {
                // errors is overwritten first on each failure, so field errors from an earlier
                // attempt are dropped; error is left as it was when field errors exist.
                error.value = e.message
            }
        }
    saving.value = false
}

// Java (ColorSaveAction) launches the save as a coroutine block.
class SaveColorContinuation(
    repository: AppContainer,
    name: MutableState<String>,
    code: MutableState<String>,
    hex: MutableState<String>,
    category: MutableState<String>,
    tags: MutableState<List<String>>,
    sortOrder: MutableState<Int?>,
    notes: MutableState<String>,
    active: MutableState<Boolean>,
    colorId: MutableState<Int?>,
    isNew: Boolean,
    savedColor: MutableState<ColorItem?>,
    saved: MutableState<Boolean>,
    message: MutableState<String?>,
    errors: MutableState<Map<String, String>>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block is built once in the constructor, so the states and isNew are captured then and
     * each invoke reruns the same save.
     */
    private val block = saveColorAction(repository, name, code, hex, category, tags, sortOrder, notes, active, colorId, isNew, savedColor, saved, message, errors, error, saving)

    /**
     * Runs the block with the given scope as its receiver; the completion argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.block()
}
