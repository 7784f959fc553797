/*
 * Requests the member levels, called with an API instance as receiver.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.ScopeRelay() = getMemberLevels()
