package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Defaults are the cash categories, fetched with no arguments or filtering.
 */
suspend fun ApiRepository.loadDefaults() = getCashCategories()
