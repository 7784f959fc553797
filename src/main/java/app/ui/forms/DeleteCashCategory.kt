package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CashCategory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.state.bump
import id.nordeto.konveksi.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes by the category's a value; the result is discarded.
 */
internal suspend fun KonveksiApi.deleteCashCategoryOf(category: CashCategory) {
    this.deleteCashCategory(category.a)
}

/**
 * Deletes one cash category for the list: state gets Pair(message, true) and the list reloads on
 * success, or Pair(error text, false). Java launches it with a null continuation.
 */
class DeleteCashCategory(
    private val repository: AppContainer,
    private val category: CashCategory,
    private val state: MutableState<Pair<String, Boolean>?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delegate.runOnDispatcher { api -> api.deleteCashCategoryOf(category) }.fold({
            state.value = Pair("Kategori kas dihapus.", true)
            reload.bump(1)
        }) { state.value = Pair(errorMessage(it), false) }
    }
}
