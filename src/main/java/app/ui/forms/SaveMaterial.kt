package app.ui.forms

import androidx.compose.runtime.MutableState
import app.pricing.parseDecimal
import app.ui.components.extractErrors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.MaterialPayload

/**
 * Creates the material when materialId is null, otherwise updates it. On success it reports the
 * saved id, not a text.
 */
internal class SaveMaterial(
    private val owner: AppContainer,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val barcodeState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val materialId: Int?,
    private val messageSink: (Int) -> Unit,
    private val errorsState: MutableState<Map<String, String>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (MaterialFormSaveAction) launches the save as a coroutine block.
    constructor(
        owner: AppContainer, nameState: MutableState<String>, codeState: MutableState<String>, descriptionState: MutableState<String>,
        unitState: MutableState<String>, priceState: MutableState<String>, barcodeState: MutableState<String>, activeState: MutableState<Boolean>,
        materialId: Int?, messageSink: (Int) -> Unit, errorsState: MutableState<Map<String, String>>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, nameState, codeState, descriptionState, unitState, priceState, barcodeState, activeState, materialId, messageSink, errorsState, errorState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        val result = owner.actionCallback.runOnDispatcher(
            UpsertMaterial(
                materialId = materialId,
                payload = MaterialPayload(
                    name = nameState.value.trim(),
                    code = codeState.value.trim().takeIf(String::isNotBlank),
                    // The form's save (MaterialFormSaveAction) hands its category state in this place: sent as the category.
                    category = descriptionState.value,
                    unit = unitState.value,
                    // This slot is the minimum stock MaterialFormSaveAction checks ("Stok minimum kosong..."); it was
                    // sent as the default price.
                    minStock = priceState.value.parseDecimal(),
                    barcode = barcodeState.value.trim().takeIf(String::isNotBlank),
                    isActive = activeState.value,
                ),
            )
        )
        result.onSuccess { envelope ->
            messageSink(envelope.data.id)
        }
        result.onFailure { error ->
            // One text per field (the form body shows the first as its message): extractErrors, as the first commit had.
            errorsState.value = extractErrors(error)
            // The general message is shown only when the API returned no field errors. It may
            // itself be null.
            if (errorsState.value.isEmpty()) errorState.value = error.message
        }
        loadingState.value = false
    }
}
