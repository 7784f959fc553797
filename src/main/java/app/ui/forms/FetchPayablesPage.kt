package app.ui.forms

import app.api.KonveksiApi

/**
 * Extension on KonveksiApi so it can be called inside store.api.item { }.
 */
internal suspend fun KonveksiApi.FetchPayablesPage() = getSupplierPayables()
