/*
 * Passes this API, the label "menunggu" and 100 to waitWithLabel, returning its result.
 */
package app.ui.forms

import app.api.KonveksiApi
import app.ui.components.waitWithLabel

private suspend fun KonveksiApi.delayWaiting() = waitWithLabel(this, "menunggu", 100)
