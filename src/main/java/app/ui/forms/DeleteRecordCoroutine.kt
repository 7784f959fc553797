package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

// Menghapus record bahan-pemasok tertentu lewat API (suspend function)
internal suspend fun DeleteRecordCoroutine(api: KonveksiApi, recordId: Int): Unit {
    // Minta server menghapus record dengan ID ini
    return api.deleteSupplierMaterial(recordId)
}
