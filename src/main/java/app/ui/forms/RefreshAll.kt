/*
 * Fetches the cuttings list through the API and returns the result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.refreshAll() = getCuttings()
