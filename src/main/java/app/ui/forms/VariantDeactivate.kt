/*
 * Runs a variant update through the app's api, keeps per-variant errors in a map keyed by variant
 * id, and on success posts a message and reloads material detail; a class wraps it as a suspend
 * (CoroutineScope) -> Unit value.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import app.stock.ui.loadMaterialDetail
import id.nordeto.konveksi.data.Variant
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VariantDeactivate(
    store: AppContainer,
    variant: Variant,
    variantsState: MutableState<Map<Int, Any?>>,
    messageState: MutableState<Any?>,
    variantId: Int,
    activeVariantsState: MutableState<Any?>,
    reloadState: MutableState<Boolean>,
    loadingState: MutableState<Any?>,
) {
    // The block's argument is passed to the VariantUpdater built from variant.
    store.api.item { VariantUpdater(variant)(it) }
        .onSuccess {
            // Removing the key clears an earlier error; a failure below stores the message, or
            // "Gagal." when it is null, under the same id.
            variantsState.value = variantsState.value - variant.id
            messageState.value = "Varian ${variant.name} dinonaktifkan." to true
            // Uses the separate variantId argument, not variant.id.
            loadMaterialDetail(store, variantId, activeVariantsState, reloadState)
        }.onFailure { e ->
            variantsState.value = variantsState.value + (variant.id to (e.message ?: "Gagal."))
        }
    // Set back to false after either outcome.
    loadingState.value = false
}

/** [VariantDeactivate] as Java launches it; the trailing continuation is ignored. */
class VariantDeactivate(
    private val store: AppContainer,
    private val variant: Variant,
    private val variantsState: MutableState<Map<Int, Any?>>,
    private val messageState: MutableState<Any?>,
    private val variantId: Int,
    private val activeVariantsState: MutableState<Any?>,
    private val reloadState: MutableState<Boolean>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the fields are forwarded in declaration order.
     */
    override suspend fun invoke(scope: CoroutineScope) = VariantDeactivate(
        store, variant, variantsState, messageState, variantId, activeVariantsState, reloadState, loadingState,
    )
}
