package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Extension on ApiRepository so it can be called inside store.api.item { }.
 */
internal suspend fun ApiRepository.FetchPayablesPage() = getSupplierPayables()
