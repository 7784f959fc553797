/*
 * Calls cancelCutting with the cutting's id, startDate wrapped in a DatePayload, and the nullable
 * endDate.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.DatePayload

private suspend fun KonveksiApi.cuttingDateSubmit(cutting: Cutting, startDate: String, endDate: String?) =
    cancelCutting(cutting.id, DatePayload(startDate), endDate)
