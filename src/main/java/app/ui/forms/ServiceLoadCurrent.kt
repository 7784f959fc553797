/*
 * Private extension that simply returns the result of getAccessLogOptions.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.serviceLoadCurrent() = getAccessLogOptions()
