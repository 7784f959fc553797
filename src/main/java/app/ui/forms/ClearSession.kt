/*
 * Calls getCashAccounts with both arguments null and returns its result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.clearSession() = getCashAccounts(null, null)
