/*
 * Requests the product model for count from the API and returns the response untyped.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.clearCache(count: Int): Any? = getProductModel(count)
