package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Returns the getAccessLogOptions result as is; callable only within this file.
 */
private suspend fun ApiRepository.serviceLoadCurrent() = getAccessLogOptions()
