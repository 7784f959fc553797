/*
 * Fetches the cash categories list from the API.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.syncAll() = getCashCategories()
