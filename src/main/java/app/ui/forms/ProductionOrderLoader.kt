/*
 * Loads one production order and fills the receive screen's state from it. It clears the error,
 * fetches the order, stores it, rebuilds the tailor lines and accessory remainders, and writes the
 * formatted amount into status. On failure only error is set, so lists from an earlier load stay
 * as they were. The secondary constructor unwraps each W.SnapshotList to its list before
 * delegating to the primary one.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer
import app.format.format
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.ProductionOrder
import app.ui.components.startWith
import kotlin.coroutines.Continuation

class ProductionOrderLoader(
    private val scope: AppContainer,
    private val error: MutableState<String?>,
    private val orderId: Int,
    private val lines: SnapshotStateList<TailorReceiveLine>,
    private val accessories: SnapshotStateList<AccessoryLine>,
    private val order: MutableState<ProductionOrder?>,
    private val status: MutableState<String?>,
) : V1.e_2<Any?, Any?, Any?> {
    // The form the receive screen builds it in: the lists under their stand-in name, a continuation last that is
    // not used.
    constructor(
        scope: AppContainer,
        error: MutableState<String?>,
        orderId: Int,
        lines: W.SnapshotList<TailorReceiveLine>,
        accessories: W.SnapshotList<AccessoryLine>,
        order: MutableState<ProductionOrder?>,
        status: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(scope, error, orderId, lines.list, accessories.list, order, status)

    // Java runs it as the screen's LaunchedEffect block: (scope, continuation).
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { load() }

    suspend fun load() {
        // Cleared first so a message from an earlier failed load does not linger after a
        // successful retry.
        error.value = null
        val result = scope.delegate.runOnDispatcher { it.getProductionOrder(orderId) }
        result.onSuccess { envelope ->
            val loadedOrder: ProductionOrder = envelope.data
            order.value = loadedOrder

            // The list is cleared before refilling so repeated loads do not duplicate rows.
            lines.clear()
            // Only lines with quantity above zero remain receivable; for example, order lines with
            // quantities 5, 0 and 3 give two TailorReceiveLines.
            val remainingLines =
                loadedOrder
                    .lines
                    .filter { it.quantity > 0 }
                    .map { TailorReceiveLine(it.id, it.name, it.specificDetail, it.quantity, it.accessoryCost) }
            lines.addAll(remainingLines)

            // Akumulasi jumlah aksesoris rusak dari semua penerimaan berstatus diterima
            val receivedAccMap: Map<Int, Double> =
                loadedOrder.receipts
                    .filter { it.status == "diterima" }
                    .flatMap { it.damagedAccessories }
                    .groupBy { it.accessoryId }
                    .mapValues { (_, items) -> items.sumOf { it.quantity } }

            accessories.clear()
            // Entries are grouped by accessory id and summed, then damaged amounts from accepted
            // receipts are subtracted. For example, entries of 10.0 and 5.0 for one id, with 3.0
            // damaged, give a quantity of 12.0. The name and unit come from the group's first
            // entry.
            loadedOrder
                .accessories
                .groupBy { it.accessoryId }
                .forEach { (accessoryId, items) ->
                    val remainingAccessories =
                        items
                            .sumOf { it.quantity }
                            .let { total -> total - (receivedAccMap[accessoryId] ?: 0.0) }
                    accessories.add(
                        AccessoryLine(
                            quantity = remainingAccessories,
                            accessoryId = accessoryId,
                            itemName = items.first().name,
                            unit = items.first().unit,
                        ),
                    )
                }

            // The order amount is shown through the shared NumberFormatter instance.
            status.value = format(NumberFormatter.instance(), loadedOrder.amount)
        }
        result.onFailure { th ->
            error.value = th.message
        }
    }
}
