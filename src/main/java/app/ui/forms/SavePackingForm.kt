package app.ui.forms

import app.api.ApiException
import app.pricing.parseDecimal
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PackingAccessoryPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.PieceQty

private suspend fun ActionScope.savePackingForm() {
    // widthMeters and heightMeters must be set, or !! throws. Blank notes are sent as null, and
    // rows with zero or negative quantity are dropped.
    val payload = PackingPayload(
        date = packingDate,
        ids = selectedProductId,
        widthMeters = widthMeters!!,
        heightMeters = heightMeters!!,
        notes = notes.trim().ifBlank { null },
        sizeQtys = items.filter { it.quantity > 0 }
            .map { PieceQty(it.product.a, it.quantity) },
        bahans = accessoryRows.map {
            // Every accessory row needs a selected tukang, or !! throws.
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
            // Shows the first field error from an ApiException, then its message, then the
            // throwable's own message.
            errorMessage = (it as? ApiException)?.let { error ->
                error.errors?.values?.firstOrNull()?.firstOrNull() ?: error.message
            } ?: it.message
            isLoading = false
        }
}
