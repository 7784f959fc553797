/*
 * Sends a payroll schedule update. The start day may be null, but dayCount must be set, or invoke
 * throws NullPointerException.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayrollSchedulePayload

class SavePayrollScheduleAction(
    private val startDay: Int?,
    private val dayCount: Int?
) : suspend (KonveksiApi) -> Any {

    override suspend fun invoke(receiver: KonveksiApi): Any {
        val payload = PayrollSchedulePayload(
            cutoffStartDay = startDay,
            payrollDayCount = dayCount!!
        )
        return receiver.updatePayrollSchedule(payload)
    }
}
