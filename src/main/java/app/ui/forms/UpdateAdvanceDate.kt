/*
 * Calls the API's cancelAdvance with the advance id, the date wrapped in a DatePayload, and the
 * note.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Advance
import id.nordeto.konveksi.data.DatePayload

suspend fun UpdateAdvanceDate(
    advance: Advance,
    date: String,
    note: String,
    repository: KonveksiApi
) = repository.cancelAdvance(
    advance.id,
    DatePayload(date),
    note
)
