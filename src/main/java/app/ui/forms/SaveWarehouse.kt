/*
 * Saves a warehouse from three text states. They are read at call time, trimmed into a
 * WarehousePayload and run as an UpsertWarehouse action on the container's action callback
 * dispatcher, together with the held warehouse, which may be null. The outcome goes to messageSink
 * on success or to errorState on failure, and loadingState is set false after either.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Warehouse
import id.nordeto.konveksi.data.WarehousePayload

internal class SaveWarehouse(
    private val owner: AppContainer,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val warehouse: Warehouse?,
    private val messageSink: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (ActionHandler2) launches the save as a coroutine block.
    constructor(
        owner: AppContainer, nameState: MutableState<String>, codeState: MutableState<String>, addressState: MutableState<String>,
        warehouse: Warehouse?, messageSink: (String) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, nameState, codeState, addressState, warehouse, messageSink, errorState, loadingState)

    /**
     * Ignores the launching scope and runs the same save as the direct call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        // Name and code are sent trimmed even when blank, and only the address turns into null
        // when blank. For example, "  " becomes null while " A1 " becomes "A1".
        val result = owner.actionCallback.runOnDispatcher(
            UpsertWarehouse(
                warehouse = warehouse,
                payload = WarehousePayload(
                    name = nameState.value.trim(),
                    code = codeState.value.trim(),
                    address = addressState.value.trim().takeIf(String::isNotBlank),
                ),
            )
        )
        result.onSuccess {
            // A null warehouse gives the added text and a present one gives the updated text.
            messageSink(if (warehouse == null) "Gudang ditambahkan." else "Gudang diperbarui.")
        }
        result.onFailure { errorState.value = it.errorMessage() }
        loadingState.value = false
    }
}
