/*
 * Private extension that simply returns the result of getProducts.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.serviceFetchAll() = getProducts()
