/*
 * Saves a member level from form state. When invoked, it reads the state values, packs them into a
 * MemberLevelPayload and runs an UpsertMemberLevel action through the container's action callback
 * dispatcher, along with the held level, which may be null. A success goes to messageSink, a
 * failure goes into errorState, and loadingState ends false either way.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.MemberLevelPayload

internal class SaveMemberLevel(
    private val amount: Double?,
    private val owner: AppContainer,
    private val nameState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val quantityState: MutableState<Int>,
    private val phoneState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val level: MemberLevel?,
    private val messageSink: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (MemberLevelSaveAction) launches the save as a coroutine block.
    constructor(
        amount: Double?, owner: AppContainer, nameState: MutableState<String>, descriptionState: MutableState<String>,
        quantityState: MutableState<Int>, phoneState: MutableState<String>, activeState: MutableState<Boolean>, level: MemberLevel?,
        messageSink: (String) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(amount, owner, nameState, descriptionState, quantityState, phoneState, activeState, level, messageSink, errorState, loadingState)

    /**
     * The scope from the coroutine launch is ignored, so both entry points run the same save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        // amount must be non-null, because the !! throws before any request is sent. Name and
        // phone are trimmed, a blank phone is sent as null, and the description goes as typed.
        val result = owner.actionCallback.runOnDispatcher(
            UpsertMemberLevel(
                level = level,
                payload = MemberLevelPayload(
                    name = nameState.value.trim(),
                    description = descriptionState.value,
                    minAmount = amount!!,
                    discountMinQty = quantityState.value,
                    consignorPhone = phoneState.value.trim().takeIf(String::isNotBlank),
                    isActive = activeState.value,
                ),
            )
        )
        result.onSuccess {
            // Only the presence of the held level picks the text: null gives the added message and
            // any level gives the updated one.
            messageSink(if (level == null) "Level member ditambahkan." else "Level member diperbarui.")
        }
        // The failure text comes from the exception through errorMessage, replacing any earlier
        // error.
        result.onFailure { errorState.value = it.errorMessage() }
        // This runs after both outcome branches, so the loading flag clears whether the save
        // succeeded or failed.
        loadingState.value = false
    }
}
