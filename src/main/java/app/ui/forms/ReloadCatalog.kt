package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.stock.ui.AccountScreen
import kotlinx.coroutines.CoroutineScope

private suspend fun AppContainer.reloadCatalog(id: Int, scope: CoroutineScope, itemState: MutableState<Any?>, statusState: MutableState<Any?>) {
    // Same material detail load as catalogSync, with id passed first.
    AccountScreen.loadMaterialDetail(this, id, itemState, statusState)
}

// reloadCatalog launched from Java (the fabric picker of the material form): the material of id
// is loaded into item, the load flag into status.
class ReloadCatalog(
    private val id: Int,
    private val container: AppContainer,
    private val item: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.reloadCatalog(id, scope, item, status)
    }
}
