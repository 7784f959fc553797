/*
 * Internal wrapper over getProductModelOptions; productModelOptionsLoader calls it for the form
 * options.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.serviceValueFetch() = getProductModelOptions()
