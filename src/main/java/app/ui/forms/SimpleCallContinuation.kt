/*
 * Fetches the stock movement list with one API call.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun simpleCall(api: KonveksiApi) =
    api.getStockMovements()
