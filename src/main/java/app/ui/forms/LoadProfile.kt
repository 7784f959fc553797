package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Passes null as the only argument and returns the repository result unchanged.
 */
suspend fun LoadProfile(repository: ApiRepository) = repository.getStockMaterials(null)
