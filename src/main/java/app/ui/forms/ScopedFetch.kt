/*
 * Given a KonveksiApi, returns its getColorCategories response unchanged; RefreshList sends it
 * through apiCaller.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class ScopedFetch : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? {
        return p1.getColorCategories()
    }
}
