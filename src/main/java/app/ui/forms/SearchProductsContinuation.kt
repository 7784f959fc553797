/*
 * Fetches the first 20 materials. A blank keyword or status becomes null, and the keyword is
 * trimmed first.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi

internal suspend fun KonveksiApi.searchProductsContinuation(
    keywordFlow: MutableState<String>,
    statusFlow: MutableState<String>,
): Any {
    val keyword = keywordFlow.value.trim().takeIf { it.isNotBlank() }
    val status = statusFlow.value.takeIf { it.isNotBlank() }
    return getMaterials(
        keyword,
        status,
        1,
        20,
    )
}
