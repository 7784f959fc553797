/*
 * Calls the API's deleteMemberLevel with the given level's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.MemberLevel

internal suspend fun KonveksiApi.memberLevelSyncContinuation(level: MemberLevel) {
    deleteMemberLevel(level.id)
}
