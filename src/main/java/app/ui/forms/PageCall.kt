/*
 * Wraps KonveksiApi getMaterial with the stored id as invoke.
 */
package app.ui.forms

import app.api.KonveksiApi

class PageCall(private val id: Int) {
    suspend operator fun KonveksiApi.invoke() = getMaterial(id)
}
