/*
 * Requests the permissions from the API and returns the response untyped.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.fetchDefaults(): Any? = getPermissions()
