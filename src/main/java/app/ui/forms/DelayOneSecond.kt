/*
 * Calls receipt with null and 1000 on this API and returns its result.
 */
package app.ui.forms

import app.api.KonveksiApi
import app.ui.components.receipt

suspend fun KonveksiApi.delayOneSecond() =
        receipt(null, 1000)
