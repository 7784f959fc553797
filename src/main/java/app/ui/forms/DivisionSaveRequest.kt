/*
 * Sends a division update through the API in the calling context, with the division's e value
 * negated in the payload.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload

private class DivisionSaveRequest(
    private val division: Division,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke(): Any =
        api.updateDivision(division.a, DivisionPayload(division.b, !division.e))
}
