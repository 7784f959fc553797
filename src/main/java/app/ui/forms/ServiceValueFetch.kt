package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Internal, not private, because productModelOptionsLoader in another file calls it.
 */
internal suspend fun ApiRepository.serviceValueFetch() = getProductModelOptions()
