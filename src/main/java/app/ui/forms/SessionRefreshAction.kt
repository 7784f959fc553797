/*
 * Requests cash accounts with both arguments null and returns that result.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun SessionRefreshAction(api: KonveksiApi) = api.getCashAccounts(null, null)
