/*
 * Requests the makloon payables from the API and returns the response untyped.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.fetchMakloonPayables(): Any? = getMakloonPayables()
