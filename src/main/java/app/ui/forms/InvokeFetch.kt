/*
 * Fetches the cash accounts from the API, passing null for both arguments.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun invokeFetch(api: KonveksiApi) = api.getCashAccounts(null, null)
