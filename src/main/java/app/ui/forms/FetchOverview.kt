package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Returns getColorFamilies() unchanged. As an extension it can run inside store.api.item.
 */
internal suspend fun ApiRepository.FetchOverview() = getColorFamilies()
