/*
 * Submits a steam record. submitSteam builds a SteamPayload from the form states and the item list
 * and posts it with the session's idempotency token. On success it marks the form done and hands
 * the new id to the listener; on failure it shows an error and clears the busy flag. The class
 * runs the same call as a launchable block.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.SteamPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitSteam(
    steamItems: SnapshotStateList<SteamItem>,
    form: AppContainer,
    title: MutableState<String>,
    quantityField: MutableState<Int?>,
    pieceCount: MutableState<Int?>,
    weight: MutableState<Int?>,
    notes: MutableState<String>,
    session: IdempotencyKey,
    listener: (Int) -> Unit,
    doneFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    busyFlag: MutableState<Boolean>
) {
    // pieceCount and weight must be set, since a null throws at the !! before any request is sent.
    // quantityField goes to merk and may be null.
    val payload = SteamPayload(
        title = title.value,
        merk = quantityField.value,
        kategori = pieceCount.value!!,
        sizeMonth = weight.value!!,
        notes = notes.value.trim().takeUnless { it.isBlank() },
        items = steamItems.filter { item -> item.quantity() > 0 }
            .map { item -> PieceQty(item.item.id, item.quantity()) }
    )
    val result = form.apiClient.runOnDispatcher {
        createSteam(payload, session.token())
    }
    result.onSuccess { envelope ->
        doneFlag.value = true
        listener(envelope.data.id)
    }
    result.onFailure {
        // Prefer the first field error reported by the API, else the exception message
        errorMessage.value = (it as? ApiException)?.errors?.values?.firstOrNull()?.firstOrNull() ?: it.message
        busyFlag.value = false
    }
}

/** [submitSteam] as Java launches it; the trailing continuation is ignored. */
class SubmitSteam(
    private val steamItems: SnapshotStateList<SteamItem>,
    private val form: AppContainer,
    private val title: MutableState<String>,
    private val quantityField: MutableState<Int?>,
    private val pieceCount: MutableState<Int?>,
    private val weight: MutableState<Int?>,
    private val notes: MutableState<String>,
    private val session: IdempotencyKey,
    private val listener: (Int) -> Unit,
    private val doneFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitSteam(
        steamItems, form, title, quantityField, pieceCount, weight, notes, session, listener, doneFlag, errorMessage,
        busyFlag,
    )
}
