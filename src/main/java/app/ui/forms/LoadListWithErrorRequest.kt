package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.MemberLevel

/** The member levels for LoadListWithError (the price dialogs' level list). */
internal class LoadListWithErrorRequest : suspend (KonveksiApi) -> Envelope<List<MemberLevel>> {
    override suspend fun invoke(api: KonveksiApi): Envelope<List<MemberLevel>> = fetchPendingOrdersJob(api)
}
