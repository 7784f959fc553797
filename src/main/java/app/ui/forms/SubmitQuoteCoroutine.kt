package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.QuoteLine
import id.nordeto.konveksi.data.QuotePayload
import androidx.compose.runtime.MutableIntState

// Meminta server menghitung harga untuk satu barang (suspend function)
internal suspend fun SubmitQuoteCoroutine(
    api: KonveksiApi,
    itemId: Int,
    quantity: Int,
    counter: MutableIntState
): Envelope<*> {
    // Buat daftar satu baris: barang ini (id) dengan jumlah ini
    val lines = listOf(
        QuoteLine(itemId, quantity)
    )
    // Panggil endpoint kalkulasi harga di server; nilai 0 dikirim sebagai null
    return api.quoteSellingPrices(
        QuotePayload(
            lines,
            counter.intValue.takeIf { it != 0 }
        )
    )
}
