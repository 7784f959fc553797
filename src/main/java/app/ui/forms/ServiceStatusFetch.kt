/*
 * Private extension that simply returns the result of getDivisions.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.serviceStatusFetch() = getDivisions()
