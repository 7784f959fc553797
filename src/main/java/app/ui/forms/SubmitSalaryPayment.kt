/*
 * Builds a salary payment from a salary row, the payroll overview and a pay payload, then submits
 * it together with a note.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.PaySalaryPayload
import id.nordeto.konveksi.data.PayrollOverview
import id.nordeto.konveksi.data.SalaryRow

/**
 * A null fee becomes 0; paidAmount comes from the payload while amount is the separate argument.
 */
internal suspend fun KonveksiApi.SubmitSalaryPayment(
    row: SalaryRow,
    overview: PayrollOverview,
    payload: PayPayload,
    amount: Long,
    note: String,
) = paySalary(
    PaySalaryPayload(
        employeeId = row.id,
        paymentDate = overview.date,
        method = payload.method,
        accountId = payload.accountId,
        paidAmount = payload.amount,
        reference = payload.reference,
        feeTotal = payload.fee ?: 0L,
        amount = amount,
    ),
    note,
)
