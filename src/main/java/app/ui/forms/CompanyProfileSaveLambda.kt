/*
 * Wraps a company profile update as a suspending function of the API client and returns the
 * envelope holding the saved profile.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CompanyProfile
import id.nordeto.konveksi.data.CompanyProfilePayload
import id.nordeto.konveksi.data.Envelope

class CompanyProfileSaveLambda(
    private val payload: CompanyProfilePayload,
) : suspend (KonveksiApi) -> Envelope<CompanyProfile> {

    override suspend operator fun invoke(scope: KonveksiApi): Envelope<CompanyProfile> =
        scope.updateCompanyProfile(payload)
}
