/*
 * Creates a member level when none is given, otherwise updates the given level by its id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.MemberLevelPayload

suspend fun KonveksiApi.upsertMemberLevel(memberLevel: MemberLevel?, payload: MemberLevelPayload) = if (memberLevel == null) this.createMemberLevel(payload) else updateMemberLevel(memberLevel.id, payload)
