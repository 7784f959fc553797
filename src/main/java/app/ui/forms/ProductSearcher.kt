/*
 * Requests the first page of up to 20 suppliers, sending the trimmed query and the filter, each as
 * null when blank.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi

internal suspend fun ProductSearcher(
    scope: KonveksiApi,
    query: MutableState<String>,
    filter: MutableState<String>,
) =
    scope.getSuppliers(
        query.value.trim().ifBlank { null },
        1,
        20,
        filter.value.ifBlank { null },
    )
