package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Summary data comes straight from getPackings, with no arguments or filtering here.
 */
suspend fun ApiRepository.fetchSummary() = getPackings()
