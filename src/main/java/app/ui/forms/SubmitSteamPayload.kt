/*
 * Creates a steam record by passing the payload and the token from sessionSource to createSteam,
 * and returns the resulting envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Steam
import id.nordeto.konveksi.data.SteamPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class SubmitSteamPayload(
    val payload: SteamPayload,
    val sessionSource: IdempotencyKey,
) {
    suspend fun run(api: KonveksiApi): Envelope<Steam> = api
        .createSteam(payload, sessionSource.token())
}
