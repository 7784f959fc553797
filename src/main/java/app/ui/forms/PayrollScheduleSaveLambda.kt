/*
 * Saves the payroll schedule through the API dispatcher and reports the result. On success a
 * summary of the pay day and list lead time goes to scheduleSaver, and on failure an error message
 * goes to messageState. The saving flag is cleared after either outcome.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import kotlinx.coroutines.CoroutineScope

class PayrollScheduleSaveLambda(
    private val services: AppContainer,
    private val payDay: Int?,
    private val listDaysBefore: Int?,
    private val scheduleSaver: (String) -> Unit,
    private val messageState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        services: AppContainer,
        payDay: Int?,
        listDaysBefore: Int?,
        scheduleSaver: (String) -> Unit,
        messageState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(services, payDay, listDaysBefore, scheduleSaver, messageState, savingState)


    override suspend operator fun invoke(scope: CoroutineScope) {
        val d = services.api.runOnDispatcher(SavePayrollScheduleAction(payDay, listDaysBefore))
        if (d.isSuccess) {
            // A null payDay means the schedule was cleared; otherwise payDay 25 and listDaysBefore
            // 3 are written into the message as day 25 and H-3.
            val message = if (payDay == null) {
                "Jadwal gajian dikosongkan."
            } else {
                "Tanggal gajian tiap tanggal $payDay, daftar terbit H-$listDaysBefore."
            }
            scheduleSaver(message)
        }
        d.exceptionOrNull()?.let { messageState.value = errorMessage(it) }
        savingState.value = false
    }
}
