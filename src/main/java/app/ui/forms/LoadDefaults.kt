/*
 * Loads cash categories by passing straight through to the API client's call.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun KonveksiApi.loadDefaults() = getCashCategories()
