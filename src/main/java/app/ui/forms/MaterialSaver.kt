/*
 * Runs a delete request for the material's id. On success it calls callback; on failure it shows
 * the server's "material" field error, or else the exception message. A wrapper class lets a
 * coroutine launcher run it as a block.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.AppContainer

suspend fun saveMaterial(
    repo: AppContainer,
    material: Material,
    callback: () -> Unit,
    errorState: MutableState<String?>,
    saveState: MutableState<Boolean>
) {
    repo.client.call {
        deleteMaterial(material.id)
    }.onSuccess {
        callback()
    }.onFailure { e ->
        // Prefer the server's field error for the material
        errorState.value = extractErrors(e)["material"] ?: e.message
    }
    // Runs after either outcome, so the saving flag is cleared whether the request succeeded or
    // failed.
    saveState.value = false
}

// Java (ActionDispatcher) launches the save as a coroutine block.
class MaterialSaver(
    private val repo: AppContainer,
    private val material: Material,
    private val callback: () -> Unit,
    private val errorState: MutableState<String?>,
    private val saveState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and so is the completion parameter passed to the constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveMaterial(repo, material, callback, errorState, saveState)
}
