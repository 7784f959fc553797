package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.MemberLevelPayload

/** Request block for runOnDispatcher: creates the level when it is null, else updates it. */
internal class UpsertMemberLevel(
    private val level: MemberLevel?,
    private val payload: MemberLevelPayload,
) : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? = p1.upsertMemberLevel(level, payload)
}
