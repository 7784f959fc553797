/*
 * Saves a color category from form state. saveColorCategory reads the text, flag and selection
 * states into a payload and creates or updates the category through the container's API client. It
 * then writes the outcome back into the states. The class runs the same call as a launchable block
 * and ignores its scope and completion argument.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategoryPayload
import app.ui.components.errorMessage

suspend fun saveColorCategory(
    form: AppContainer,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    activeFlag: MutableState<Boolean>,
    categoriesField: MutableState<List<*>?>,
    selectedCategories: MutableState<Set<Any>>,
    parentId: Int?,
    onSaved: () -> Unit,
    errorMessage: MutableState<String?>,
    busyFlag: MutableState<Boolean>
) {
    // A blank code becomes a null nickname. The payload's parentId is null only when
    // categoriesField holds null; otherwise it is the selected set as a list, which may be empty.
    val payload = ColorCategoryPayload(
        name = nameState.value.trim(),
        nickname = codeState.value.trim().takeUnless { it.isBlank() },
        parentId = if (categoriesField.value != null) selectedCategories.value.toList() else null,
        isActive = activeFlag.value
    )
    val result = form.apiClient.runOnDispatcher {
        // A null parentId creates a new category; any other value updates the category with that
        // id.
        if (parentId == null) createColorCategory(payload) else updateColorCategory(parentId, payload)
    }
    result.onSuccess { onSaved() }
        .onFailure { errorMessage.value = it.errorMessage() }
    // This is cleared after both outcomes, once onSaved or the error message has run.
    busyFlag.value = false
}

// Java (ActionLambda) launches the save as a coroutine block.
class SaveColorCategory(
    private val form: AppContainer,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val activeFlag: MutableState<Boolean>,
    private val categoriesField: MutableState<List<*>?>,
    private val selectedCategories: MutableState<Set<Any>>,
    private val parentId: Int?,
    private val onSaved: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveColorCategory(form, nameState, codeState, activeFlag, categoriesField, selectedCategories, parentId, onSaved, errorMessage, busyFlag)
}
