/*
 * Calls the API's deleteDivision with the given division's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Division

internal suspend fun KonveksiApi.divisionSyncContinuation(division: Division) {
    deleteDivision(division.id)
}
