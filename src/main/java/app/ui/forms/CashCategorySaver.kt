/*
 * Saves a cash category from the form states by running CashCategorySaveTask on the container's
 * dispatcher. It then reports an add or edit message through onSaved, or writes the error text,
 * and clears the saving flag in both cases.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashCategory
import id.nordeto.konveksi.data.CashCategoryPayload
import app.ui.components.errorMessage
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the add/edit form through [CashCategorySaveTask], then hands the success notice
 * back.
 */
class CashCategorySaver(
    private val onNavigate: AppContainer,
    private val nameInput: MutableState<String>,
    private val typeInput: MutableState<String>,
    private val descriptionInput: MutableState<String>,
    private val category: CashCategory?,
    private val onSaved: (String) -> Unit,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the same saver as the primary constructor; the trailing continuation is accepted and
     * dropped.
     */
    constructor(
        onNavigate: AppContainer,
        nameInput: MutableState<String>,
        typeInput: MutableState<String>,
        descriptionInput: MutableState<String>,
        category: CashCategory?,
        onSaved: (String) -> Unit,
        error: MutableState<String?>,
        saving: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(onNavigate, nameInput, typeInput, descriptionInput, category, onSaved, error, saving)

    /**
     * Ignores the scope and runs the extension below with onNavigate as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = onNavigate.invoke()

    suspend fun AppContainer.invoke() {
        // Only the name is trimmed; type and description go into the payload exactly as typed.
        val name = nameInput.value.trim()

        val payload = CashCategoryPayload(name, typeInput.value, descriptionInput.value)
        // The existing category, or null when adding, is passed to the task along with the
        // payload.
        onNavigate.dispatcher.runOnDispatcher { CashCategorySaveTask(category, payload) }
            .onSuccess {
                // No existing category means this was an add rather than an edit.
                onSaved(if (category == null) "Kategori kas ditambahkan." else "Kategori kas diperbarui.")
            }
            .onFailure { e -> error.value = errorMessage(e) }
        // Reached after either branch, so the form leaves its saving state whether the save
        // succeeded or failed.
        saving.value = false
    }
}
