/*
 * Builds a packing payload from the entered form values and sends it with an idempotency token
 * through the delegate's dispatcher runner. Success sets isSaving and passes the saved packing's a
 * value to onSaved. Failure shows an error message and clears isLoading. The holder's Compose
 * state fields carry this outcome to the screen.
 */
package app.ui.forms

import app.api.ApiException
import app.pricing.parseDecimal
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PackingAccessoryPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.StageVariantOption
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import app.core.Delegate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

private suspend fun PackingFormSave.savePackingForm() {
    // The !! on widthMeters, heightMeters and each accessory row's selectedTukangId throws before
    // any request if one is null. Blank notes become null, and size rows with a quantity of 0 or
    // less are left out.
    val payload = PackingPayload(
        date = packingDate,
        ids = selectedProductId,
        widthMeters = widthMeters!!,
        heightMeters = heightMeters!!,
        notes = notes.trim().ifBlank { null },
        sizeQtys = items.filter { it.quantity > 0 }
            .map { PieceQty(it.product.id, it.quantity) },
        bahans = accessoryRows.map {
            PackingAccessoryPayload(
                tukang = it.selectedTukangId!!,
                meterPerProduk = parseDecimal(it.meterPerPiece),
                harga = parseDecimal(it.price),
            )
        },
    )
    delegate.runOnDispatcher { sendPackingRequest(payload, tokenProvider) }
        .onSuccess { envelope ->
            isSaving = true
            onSaved((envelope.a as Packing).a)
        }
        .onFailure {
            // An ApiException shows the first message of its first errors entry, so errors {date:
            // [x, y]} shows x, falling back to its own message; other failures show their message.
            errorMessage = (it as? ApiException)?.let { error ->
                error.errors.values.firstOrNull()?.firstOrNull() ?: error.message
            } ?: it.message
            isLoading = false
        }
}

/** A packing form being saved: what was entered, where to send it, and the save's outcome. */
class PackingFormSave(
    val delegate: Delegate,
    val tokenProvider: IdempotencyKey,
    val packingDate: String,
    val selectedProductId: Int?,
    val widthMeters: Double?,
    val heightMeters: Double?,
    val notes: String,
    val items: List<PackingSizeRow>,
    val accessoryRows: List<PackingAccessoryRow>,
    val onSaved: (Int) -> Unit,
) {
    var isSaving by mutableStateOf(false)
    var isLoading by mutableStateOf(true)
    var errorMessage by mutableStateOf<String?>(null)
}

/** A finished piece of the packing and how many were packed. */
class PackingSizeRow(val product: StageVariantOption, val quantity: Int)

/** A material used by the packing: who supplied it, meters per piece and price, as typed. */
class PackingAccessoryRow(val selectedTukangId: Int?, val meterPerPiece: String, val price: String)
