/*
 * Wraps KonveksiApi getSaleReturn with the stored outputSerialId as invoke.
 */
package app.ui.forms

import app.api.KonveksiApi

class RangeCall(private val outputSerialId: Int) {
    suspend operator fun KonveksiApi.invoke() = getSaleReturn(outputSerialId)
}
