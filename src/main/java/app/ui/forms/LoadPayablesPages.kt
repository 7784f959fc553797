/*
 * Fetches the supplier payables page and then the makloon payables page in sequence, storing each
 * result or its error message in separate state. One call failing doesn't stop the other or
 * overwrite its outcome.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.MakloonPayablesPage
import id.nordeto.konveksi.data.PayablesPage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loadPayablesPages(
    scope: CoroutineScope,
    repository: AppContainer,
    payablesError: MutableState<String?>,
    makloonError: MutableState<String?>,
    page: MutableState<PayablesPage?>,
    makloon: MutableState<MakloonPayablesPage?>,
) {
    // Both errors are reset before the calls, so a stale message disappears once its call
    // succeeds.
    payablesError.value = null
    makloonError.value = null
    repository.caller.call { api -> api.getSupplierPayables() }
        .onSuccess { page.value = it }
        .onFailure { payablesError.value = it.message }
    repository.caller.call { api -> api.getMakloonPayables() }
        .onSuccess { makloon.value = it }
        .onFailure { makloonError.value = it.message }
}
