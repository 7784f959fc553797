package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Status choices are the production options, fetched with no arguments or filtering.
 */
suspend fun ApiRepository.fetchStatus() = getProductionOptions()
