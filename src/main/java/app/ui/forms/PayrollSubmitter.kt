package app.ui.forms

import androidx.compose.runtime.MutableIntState
import app.ui.components.extractErrors
import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.PaySalaryPayload
import id.nordeto.konveksi.data.PayrollOverview
import id.nordeto.konveksi.data.SalaryRow
import id.nordeto.konveksi.AppContainer

/**
 * Submits one salary row and returns the raw result unchanged; the counter rises at most once per
 * call.
 */
suspend fun submitPayroll(
    repo: AppContainer,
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

/**
 * Pays one salary row with the method, account and amounts of [payload], dated by the payload or
 * else by the period; [periodKey] is the request's idempotency key.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun KonveksiApi.submitSalaryRow(
    row: SalaryRow,
    overview: PayrollOverview,
    payload: PayPayload,
    periodId: Long,
    periodKey: String,
) = paySalary(
    PaySalaryPayload(
        employeeId = row.id,
        paymentDate = payload.date ?: overview.date,
        method = payload.method,
        accountId = payload.accountId,
        paidAmount = payload.amount,
        reference = payload.reference,
        feeTotal = payload.fee ?: 0L,
        amount = row.amount.toLong(),
    ),
    periodKey,
)
