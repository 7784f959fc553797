package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * The id reaches getRole unchanged, and no range check happens here.
 */
suspend fun ApiRepository.intArgCoroutine(id: Int) = getRole(id)
