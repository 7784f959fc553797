package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.MemberLevelPayload

/**
 * A null member level creates one; otherwise its id selects the update.
 */
suspend fun ApiRepository.upsertMemberLevel(memberLevel: MemberLevel?, payload: MemberLevelPayload) = if (memberLevel == null) this.createMemberLevel(payload) else updateMemberLevel(memberLevel.id, payload)
