/*
 * Holds one request that fetches production orders from the API it is given.
 */
package app.ui.forms

import app.api.KonveksiApi

val processAction: suspend (KonveksiApi) -> Any? = { api -> api.getProductionOrders() }
