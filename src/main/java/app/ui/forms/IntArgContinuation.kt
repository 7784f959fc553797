package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * arg is passed straight to the catalog lookup without any checks.
 */
internal suspend fun ApiRepository.intArgContinuation(arg: Int): Any? {
    return getSupplierCatalog(arg)
}
