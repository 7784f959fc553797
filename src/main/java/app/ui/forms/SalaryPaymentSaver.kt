/*
 * Cancels the salary payment by id, sending the date in a DatePayload and passing the token
 * unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.SalaryPayment

suspend fun KonveksiApi.saveSalaryPayment(payment: SalaryPayment, date: String, token: String) =
    cancelSalaryPayment(payment.id, DatePayload(date), token)
