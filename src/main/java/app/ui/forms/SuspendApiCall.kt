/*
 * Fetches production options from the API and returns the call's result.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun SuspendApiCall(
    api: KonveksiApi,
) = api.getProductionOptions()
