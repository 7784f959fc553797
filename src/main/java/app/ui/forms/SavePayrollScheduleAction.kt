package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.PayrollSchedulePayload

class SavePayrollScheduleAction(
    private val startDay: Int?,
    private val dayCount: Int?
) : suspend (ApiRepository) -> Any {

    override suspend fun invoke(receiver: ApiRepository): Any {
        val payload = PayrollSchedulePayload(
            cutoffStartDay = startDay,
            payrollDayCount = dayCount!!
        )
        return receiver.updatePayrollSchedule(payload)
    }
}
