package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ApiClient
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.PayrollWageRow
import kotlin.math.roundToLong
import id.nordeto.konveksi.ui.screens.IdempotencyKey as AppScope

/**
 * Sends one wage payment built from the row plus the form's period, worker and description;
 * loading is cleared only on failure.
 */
internal suspend fun PayWagesSubmit2(
    row: PayrollWageRow,
    repository: ApiClient,
    periodState: MutableState<String>,
    workerIdState: MutableState<Int?>,
    descriptionState: MutableState<String>,
    scope: AppScope,
    onSuccess: (Any?) -> Unit,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val result = repository.delegate.runOnDispatcher(
        PayWagesCall(
            payload = PayWagesPayload(
                periodId = periodState.value,
                workerId = workerIdState.value!!,
                roleId = row.roleId,
                workSource = row.workSource,
                productId = row.productId,
                qty = row.qty,
                rateAmount = row.rateAmount,
                description = descriptionState.value.trim().ifBlank { null },
                totalAmount = row.totalAmount.roundToLong(),
                workOrderIds = row.workOrderIds,
            ),
            scope = scope,
        )
    )
    result.onSuccess { env -> onSuccess(env.data) }
    result.onFailure { e ->
        errorState.value = errorMessage(e)
        // onDone runs only when the failure carries extracted errors.
        if (extractErrors(e).isNotEmpty()) onDone()
        loadingState.value = false
    }
}
