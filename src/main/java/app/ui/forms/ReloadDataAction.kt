/*
 * Fetches the material options list from the API.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.reloadData() = getMaterialOptions()
