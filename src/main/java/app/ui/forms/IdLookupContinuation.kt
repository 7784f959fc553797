/*
 * Fetches one supplier from the API by its integer id.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun KonveksiApi.lookupById(
    id: Int
) = getSupplier(id)
