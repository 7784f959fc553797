/*
 * Fetches the product model list with one API call.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun runResult(api: KonveksiApi) =
    api.getProductModels()
