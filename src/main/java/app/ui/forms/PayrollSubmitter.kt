package app.ui.forms

import androidx.compose.runtime.MutableIntState
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.PayrollOverview
import id.nordeto.konveksi.data.SalaryRow
import id.nordeto.konveksi.AppContainer as SalaryPaymentStrategy

/**
 * Submits one salary row and returns the raw result unchanged; the counter rises at most once per
 * call.
 */
suspend fun submitPayroll(
    repo: SalaryPaymentStrategy,
    row: SalaryRow,
    overview: PayrollOverview,
    periodId: Long,
    counter: MutableIntState,
    payload: PayPayload,
    periodKey: String
): Result<Any?> {
    val r = repo.client.call { submitSalaryRow(row, overview, payload, periodId, periodKey) }
    // Success, or a failure without field errors, gives an empty map, leaving the counter
    // untouched.
    val errors = r.exceptionOrNull()?.let { extractErrors(it) } ?: emptyMap()
    // Bump the counter when the server rejects the wage fields
    if (errors.containsKey("advance_deduction") || errors.containsKey("wage_amount")) {
        counter.intValue = counter.intValue + 1
    }
    return r
}
