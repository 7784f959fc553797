/*
 * Builds a promo code payload from the form states and creates or updates it through the API.
 * SavePromoCode is a suspend lambda: it takes the states, the promo being edited, a result
 * callback and the error and loading states when constructed, then passes them all to
 * savePromoCode when invoked. On success the callback gets a confirmation text. On failure the
 * error state gets the message. Either way the loading state is then reset.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.PromoCode
import id.nordeto.konveksi.data.PromoCodePayload
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.pricing.parseDecimal

private suspend fun AppContainer.savePromoCode(scope: CoroutineScope, typeState: MutableState<String>, percentState: MutableState<String>, amountState: MutableState<Long>, codeState: MutableState<String>, descState: MutableState<String>, nameState: MutableState<String>, brandState: MutableState<String>, activeState: MutableState<Boolean>, noteState: MutableState<String>, promo: PromoCode?, onResult: (String) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // With type "persen", the percentage text is parsed as a decimal; otherwise the whole amount
    // is used, for example 15000 becomes 15000.0.
    val discountValue = if (typeState.value == "persen") parseDecimal(percentState.value) else amountState.value.toDouble()
    // The code is trimmed and uppercased, so " hemat10 " is sent as "HEMAT10". A blank expiry text
    // is sent as null.
    val payload = PromoCodePayload(
        code = codeState.value.trim().uppercase(),
        description = descState.value.trim(),
        discountType = typeState.value,
        discountValue = discountValue,
        psType = nameState.value,
        category = brandState.value,
        active = activeState.value,
        expiresAt = noteState.value.trim().let { if (it.isBlank()) null else it },
    )
    // A null promo means a new code is created; otherwise the promo with promo.id is updated. The
    // success text uses the normalised code, for example "Kode HEMAT10 tersimpan."
    client.call { if (promo == null) createPromoCode(payload) else updatePromoCode(promo.id, payload) }.onSuccess { onResult("Kode ${payload.code} tersimpan.") }.onFailure { errorState.value = it.errorMessage() }
    // Runs after either outcome of the call, so the loading flag is cleared on success and on
    // failure.
    loadingState.value = false
}

// Java (AdvanceSubmitAction) launches the save as a coroutine block; the scope it runs in is handed on.
class SavePromoCode(
    private val store: AppContainer,
    private val typeState: MutableState<String>,
    private val percentState: MutableState<String>,
    private val amountState: MutableState<Long>,
    private val codeState: MutableState<String>,
    private val descState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val noteState: MutableState<String>,
    private val promo: PromoCode?,
    private val onResult: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope it receives is passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        store.savePromoCode(scope, typeState, percentState, amountState, codeState, descState, nameState, brandState, activeState, noteState, promo, onResult, errorState, loadingState)
}
