package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionScope
import app.stock.ui.AccountScreen
import kotlinx.coroutines.CoroutineScope

private suspend fun ActionScope.reloadCatalog(id: Int, scope: CoroutineScope, itemState: MutableState<Any?>, statusState: MutableState<Any?>) {
    // Same material detail load as catalogSync, with id passed first.
    AccountScreen.loadMaterialDetail(this, id, itemState, statusState)
}
