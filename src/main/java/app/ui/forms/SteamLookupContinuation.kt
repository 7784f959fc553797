package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * The stock key is fixed to "steam"; callers cannot choose another.
 */
internal suspend fun ApiRepository.steamLookupContinuation(): Any? {
    return getProductStock("steam")
}
