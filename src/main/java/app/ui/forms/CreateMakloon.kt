/*
 * Passes a ready makloon payload unchanged to the API's create call.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.MakloonPayload

suspend fun CreateMakloon(
    payload: MakloonPayload,
    repository: KonveksiApi
) = repository.createMakloon(payload)
