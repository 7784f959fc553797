package app.ui.forms

import app.api.KonveksiApi

/**
 * Returns companyProfile() as is; nothing is caught, so its exceptions reach callers.
 */
suspend fun KonveksiApi.fetchStep() : CompanyProfile = companyProfile()
