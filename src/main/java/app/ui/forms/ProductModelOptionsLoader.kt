/*
 * The options request runs first, and the model request runs second only when an id is set. Both
 * requests finish before any state is written. A failure in either one therefore sets only the
 * error message and leaves the options, the model and every form field as they were. On success,
 * every list and field state is handed to applyModelToForm together with the loaded data.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelOptions
import kotlinx.coroutines.CoroutineScope

// Memuat opsi form serta data edit (bila ada modelId) sekaligus mengisi seluruh state form.
private suspend fun CoroutineScope.productModelOptionsLoader(
    container: AppContainer,
    errorMessageState: MutableState<String?>,
    modelIdState: MutableState<Int?>,
    optionsStateHolder: MutableState<ProductModelOptions?>,
    modelState: MutableState<ProductModel?>,
    fabricList: SnapshotStateList<AccessoryDraft>,
    colorList: SnapshotStateList<OtherCostRow>,
    extraList: SnapshotStateList<VariantDraft>,
    formState1: MutableState<String>,
    formState2: MutableState<String>,
    formState3: MutableState<String>,
    formState4: MutableState<String>,
    formState5: MutableState<String>,
    formState6: MutableState<String>,
    formState7: MutableState<String>,
    formState8: MutableState<CostInput>,
    formState9: MutableState<CostInput>,
    formState10: MutableState<CostInput>,
    formState11: MutableState<CostInput>,
    formState12: MutableState<Boolean>,
    formState13: MutableState<CostInput>,
    formState14: MutableState<Long?>,
    formState15: MutableState<Boolean>,
    formState16: MutableIntState,
    formState17: MutableState<Int?>,
    formState18: MutableState<Pair<String, NoticeTone>?>,
    formState19: MutableState<String>,
    formState20: MutableState<String?>,
    formState21: MutableState<Boolean>,
) {
    // Cleared up front so an error from an earlier attempt does not linger after a successful
    // reload.
    errorMessageState.value = null
    val loaded = container.delegate.runOnDispatcher { it.serviceValueFetch() }.getOrElse { error ->
        errorMessageState.value = error.message
        // Non-local return from the whole loader, since getOrElse is inline, so nothing after this
        // point runs.
        return
    }.data
    // With no model id the second request is skipped and current stays null.
    val current = modelIdState.value?.let { id ->
        container.delegate.runOnDispatcher { it.getProductModel(id) }.getOrElse { error ->
            errorMessageState.value = error.message
            return
        }.data
    }
    // Options and model are stored only after both fetches succeeded, just before the form fields
    // are filled from them.
    optionsStateHolder.value = loaded
    modelState.value = current
    applyModelToForm(
        fabricList, colorList, extraList,
        formState1, formState2, formState3, formState4, formState5,
        formState6, formState7, formState8, formState9, formState10,
        formState11, formState12, formState13, formState14, formState15,
        formState16, formState17, formState18, formState19, formState20,
        formState21, current, loaded,
    )
}
