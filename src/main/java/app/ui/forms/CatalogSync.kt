/*
 * Hands a material detail load on to AccountScreen.loadMaterialDetail, passing this container, the
 * id and both states; the scope is not used.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.stock.ui.AccountScreen
import kotlinx.coroutines.CoroutineScope

private suspend fun AppContainer.catalogSync(scope: CoroutineScope, id: Int, itemState: MutableState<Any?>, statusState: MutableState<Any?>) {
    AccountScreen.loadMaterialDetail(this, id, itemState, statusState)
}
