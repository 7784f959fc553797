/*
 * Returns whatever the API's permissions request returns, unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun OrderSummaryLoadAction(api: KonveksiApi) = api.getPermissions()
