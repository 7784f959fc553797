/*
 * Fetches the payroll page for queryState's value through getPayroll, reading the value when the
 * function runs.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayrollPage

class SearchSupplierAction(private val queryState: MutableState<String>) :
    suspend (KonveksiApi) -> PayrollPage {
    override suspend fun invoke(scope: KonveksiApi): PayrollPage = scope.getPayroll(queryState.value)
}
