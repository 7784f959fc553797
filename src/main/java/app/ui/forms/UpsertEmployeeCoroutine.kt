package app.ui.forms

import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.Envelope
import app.api.KonveksiApi

// Membuat karyawan baru atau menyimpan perubahan data lama (suspend function)
internal suspend fun UpsertEmployeeCoroutine(
    api: KonveksiApi,
    employee: Employee?,
    payload: EmployeePayload
): Envelope<*> {
    // employee == null? Buat baru; kalau sudah ada, update berdasarkan id
    return if (employee == null) {
        // A null employee means a new record; otherwise the existing id selects which one to
        // update.
        api.createEmployee(payload)
    } else {
        api.updateEmployee(employee.id, payload)
    }
}
