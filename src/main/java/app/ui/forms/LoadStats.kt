package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Returns getProductionSettings() unchanged. It takes no arguments and touches no state.
 */
internal suspend fun ApiRepository.LoadStats() = getProductionSettings()
