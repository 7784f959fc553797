package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.Division

/**
 * Only division.id reaches the call; other fields are ignored.
 */
internal suspend fun ApiRepository.divisionSyncContinuation(division: Division) {
    deleteDivision(division.id)
}
