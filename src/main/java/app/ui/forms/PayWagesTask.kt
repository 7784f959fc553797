package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.WageItem
import id.nordeto.konveksi.data.WagePayee
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToLong

/**
 * Pays the picked wage items of one payee from a cash account; the items go out as ids per kind, and the amount paid
 * is their total less the advance deduction (what WagePaymentAction hands on as its totalAmount).
 * Java launches it with a null continuation.
 */
class PayWagesTask(
    private val payee: WagePayee,
    private val items: List<WageItem>,
    private val advanceDeduction: Long,
    private val container: AppContainer,
    private val paymentDate: MutableState<String>,
    // WagePaymentDialog hands the account first, then the note (WagePaymentAction's fields are named the other way).
    private val accountState: MutableState<Int?>,
    private val noteState: MutableState<String>,
    private val idempotencyKey: IdempotencyKey,
    private val onPaid: (Any?) -> Unit,
    private val errorState: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fun idsOf(kind: String) = items.filter { it.kind == kind }.map { it.id }
        val payload = PayWagesPayload(
            employeeId = payee.id,
            employeeName = payee.name,
            totalAmount = items.sumOf { it.amount }.roundToLong() - advanceDeduction,
            cuttingIds = idsOf("cutting"),
            productionIds = idsOf("production_receipt"),
            packingIds = idsOf("packing"),
            steamIds = idsOf("steam"),
            notes = noteState.value.trim().ifBlank { null },
            date = paymentDate.value,
            cashAccountId = accountState.value,
        )
        container.delegate.runOnDispatcher { api -> api.wagesPayloadSave(payload, idempotencyKey) }
            .onSuccess { onPaid(it.data) }
            .onFailure { errorState.value = errorMessage(it) }
        saving.value = false
    }
}

/**
 * Pays one wage row of the payroll period (the payroll screen's "Bayar" on a wage row): the row's
 * work and amount, dated [date], from the cash account in [account]. On success the dialog closes,
 * [onClose] runs and [onPaid] gets the payment; a failure goes to [error]. Java launches it with a
 * null continuation.
 */
class PayWageRowTask(
    private val container: AppContainer,
    private val idempotencyKey: IdempotencyKey,
    private val row: id.nordeto.konveksi.data.PayrollWageRow,
    private val account: MutableState<Any?>,
    private val date: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    private val onClose: () -> Any?,
    private val onPaid: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = PayWagesPayload(
            roleId = row.roleId,
            workSource = row.workSource,
            productId = row.productId,
            qty = row.qty,
            rateAmount = row.rateAmount,
            totalAmount = row.amount.toLong(),
            workOrderIds = row.workOrderIds,
            description = row.name,
            date = (date.value as? String)?.ifBlank { null },
            cashAccountId = account.value as? Int,
        )
        container.delegate.runOnDispatcher { api -> api.wagesPayloadSave(payload, idempotencyKey) }
            .onSuccess {
                dialog.value = false
                onClose()
                onPaid(it.data)
            }
            .onFailure { error.value = errorMessage(it) }
        busy.value = false
    }
}
