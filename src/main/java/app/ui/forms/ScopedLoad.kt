/*
 * Given a KonveksiApi, returns its getWarehouses response unchanged, typed only as Any?.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class ScopedLoad : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? {
        return p1.getWarehouses()
}
}
