/*
 * Returns the API's material options without any arguments.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.refreshContinuation(): Any? {
    return getMaterialOptions()
}
