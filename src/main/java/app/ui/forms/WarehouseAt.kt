package app.ui.forms

import app.api.KonveksiApi

/**
 * Passes index straight to getWarehouse and returns its result.
 */
private suspend fun KonveksiApi.warehouseAt(index: Int): Any? = getWarehouses().data.getOrNull(index)
