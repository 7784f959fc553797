/*
 * Fetches the color options and returns the list inside the response's data.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorOption as CompanyColorOption

suspend fun KonveksiApi.suspendCheck(): List<CompanyColorOption> = getColorOptions().data
