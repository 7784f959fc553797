/*
 * Deletes one color category through the container's executor and writes the outcome to a shared
 * state as a (message, success) pair; as a suspend function of CoroutineScope it can be launched
 * directly, and the scope is ignored.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.state.bump
import id.nordeto.konveksi.data.ColorCategory

internal class DeleteColorCategory(
    private val repository: AppContainer,
    private val category: ColorCategory,
    private val state: MutableState<Pair<String, Boolean>?>,
    private val loading: M.h0_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: AppContainer,
        category: ColorCategory,
        state: MutableState<Pair<String, Boolean>?>,
        loading: M.h0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, category, state, loading)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Success sets a true pair and bumps loading by 1; failure sets the error text with false
        // and leaves loading alone.
        repository.executor.runOnDispatcher { deleteColorCategory(category.a) }.fold({ state.value = Pair("Kategori warna dihapus.", true); loading.bump(1) }) { state.value = Pair(it.errorMessage(), false) }
    }
}
