package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.CartLinePayload
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.SaleQuote
import id.nordeto.konveksi.data.SaleQuotePayload

/**
 * Asks the server what the cart would cost: the lines with their current quantities and the promo
 * code applied, if any, for the customer picked (0: none). The other form states go with the request
 * holder unchanged.
 */
class PreviewSaleQuoteComposable(
    private val items: List<CartLineItem>,
    private val promoState: MutableState<String?>,
    private val promoCodeState: MutableIntState,
    private val appliedCodeState: MutableState<String?>,
    private val calcState: MutableState<Double>,
) : suspend (KonveksiApi) -> Envelope<SaleQuote> {
    override suspend fun invoke(api: KonveksiApi): Envelope<SaleQuote> =
        api.quoteSale(
            SaleQuotePayload(
                lines = items.map { CartLinePayload(it.productId, it.quantity.intValue) },
                customerId = promoCodeState.intValue.takeIf { it != 0 },
                promoCode = appliedCodeState.value,
            ),
        )
}
