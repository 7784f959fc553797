/*
 * Sends a Makloon update using the record's id and a separately built payload.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Makloon
import id.nordeto.konveksi.data.MakloonPayload

suspend fun KonveksiApi.updateMakloonCoroutine(makloon: Makloon, payload: MakloonPayload): Any? = updateMakloon(makloon.id, payload)
