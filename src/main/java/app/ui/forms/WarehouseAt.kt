package app.ui.forms

import app.api.KonveksiApi

/**
 * The warehouse at index in the warehouse list (null past its end).
 */
private suspend fun KonveksiApi.warehouseAt(index: Int): Any? = getWarehouses().data.getOrNull(index)
