/*
 * Returns the API's supplier catalog for the given integer argument.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.intArgContinuation(arg: Int): Any? {
    return getSupplierCatalog(arg)
}
