package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stock screen's warehouse list for the opname dialog, loaded by [LoadWarehousesJob]. Java
 * makes it with a trailing continuation.
 */
class LoadWarehousesTask(
    private val user: CurrentUser,
    private val container: AppContainer,
    private val warehouses: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadWarehousesJob(user, container, warehouses).invoke(scope)
    }
}
