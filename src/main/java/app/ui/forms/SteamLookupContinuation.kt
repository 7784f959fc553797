/*
 * Returns the API's product stock for the fixed key "steam".
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.steamLookupContinuation(): Any? {
    return getProductStock("steam")
}
