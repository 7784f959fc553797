package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.MakloonPayload

/**
 * Passes the payload through unchanged and returns the repository result.
 */
suspend fun CreateMakloon(
    payload: MakloonPayload,
    repository: ApiRepository
) = repository.createMakloon(payload)
