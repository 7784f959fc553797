package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Passes index straight to getWarehouse and returns its result.
 */
private suspend fun ApiRepository.loadByIndex2(index: Int): Any? = getWarehouses().data.getOrNull(index)
