/*
 * Sends createDivision a payload with the held name, always marked active (aktif = true).
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DivisionPayload

internal class CreateDivision(private val divisionName: String) {
    suspend operator fun invoke(service: KonveksiApi) =
        service.createDivision(DivisionPayload(name = divisionName, aktif = true))
}
