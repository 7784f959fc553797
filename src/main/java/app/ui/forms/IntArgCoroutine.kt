package app.ui.forms

import api.ApiRepository

/**
 * The id reaches getRole unchanged, and no range check happens here.
 */
suspend fun ApiRepository.intArgCoroutine(id: Int) = getRole(id)
