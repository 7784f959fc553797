package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

// Mengambil daftar pergerakan stok dari API (suspend function)
internal suspend fun RefreshCoroutine(api: KonveksiApi): Envelope<*> = api.getStockMovements()
