/*
 * Sends a packing's id, a date wrapped in DatePayload and a location to cancelPacking.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Packing

internal suspend fun KonveksiApi.SubmitPackingDate(packing: Packing, date: String, location: String) =
    cancelPacking(packing.id, DatePayload(date), location)
