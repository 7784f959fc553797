/*
 * Fetches the wage slip for the given wage payment's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.WagePayment

internal suspend fun KonveksiApi.payWages(wagePayment: WagePayment) = getWageSlip(wagePayment.id)
