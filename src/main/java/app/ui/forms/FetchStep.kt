/*
 * Fetches the company profile and returns only the data inside its response.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CompanyProfile

suspend fun KonveksiApi.fetchStep() : CompanyProfile = getCompanyProfile().data
