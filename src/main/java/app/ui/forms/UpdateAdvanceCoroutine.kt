/*
 * Sends an advance payload to createAdvance, passing the string produced by the IdempotencyKey's
 * key().
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.AdvancePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun KonveksiApi.updateAdvanceCoroutine(input: AdvancePayload, input2: IdempotencyKey): Any? {
    val key = input2.key()
    return createAdvance(input, key)
}
