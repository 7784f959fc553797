/*
 * Pays a sale by passing its id, the payload and the note to the API.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.Sale

suspend fun KonveksiApi.paySale(
    row: Sale,
    payload: PayPayload,
    note: String
) = paySale(row.id, payload, note)
