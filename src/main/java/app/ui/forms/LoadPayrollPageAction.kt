/*
 * Loads the payroll page for the current search query into payrollState, or stores a prefixed
 * error message on failure.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayrollPage
import kotlinx.coroutines.CoroutineScope

class LoadPayrollPageAction(
    private val repository: AppContainer,
    private val errorState: MutableState<String?>,
    private val queryState: MutableState<String>,
    private val payrollState: MutableState<PayrollPage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the error is cleared, so the previous payroll page stays visible until the new one
        // arrives.
        errorState.value = null
        val result = repository.client.runOnDispatcher(
            SearchSupplierAction(queryState)
        )
        result.onSuccess { payrollState.value = it }
        result.onFailure { errorState.value = "Daftar gajian gagal dimuat. ${it.message}" }
    }
}
