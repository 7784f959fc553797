/*
 * Loads one supplier by id and spreads its fields into separate Compose states for a detail form.
 * A null id returns before anything changes. Optional text fields are turned into empty strings,
 * while the code, name and active flag are copied as they come.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.SupplierItem
import id.nordeto.konveksi.AppContainer

private class SupplierDetailLoader(
    private val supplierId: Int?, private val repository: AppContainer, private val errorMessage: MutableState<String?>,
    private val item: MutableState<SupplierItem?>, private val code: MutableState<String?>, private val name: MutableState<String?>,
    private val description: MutableState<String?>, private val category: MutableState<String?>, private val address: MutableState<String?>,
    private val notes: MutableState<String?>, private val bahanBakuJenis: MutableState<String?>, private val bahanBakuTipe: MutableState<String?>,
    private val bahanBakuSatuanUnit: MutableState<String?>, private val bahanBakuSatuanNama: MutableState<String?>, private val bahanBakuKategori: MutableState<String?>,
    private val bahanBakuAktif: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        // A null supplierId exits early, leaving errorMessage and every field state as they were.
        val value = supplierId ?: return
        errorMessage.value = null
        repository.client.runOnDispatcher { it.getSupplier(value) }.onSuccess { envelope ->
            val supplier = envelope.data
            item.value = supplier
            code.value = supplier.autoCode
            name.value = supplier.name
            // orEmpty maps a null description to "", so the form never receives null for this
            // field. The same applies to the lines that follow.
            description.value = supplier.description.orEmpty()
            category.value = supplier.category.orEmpty()
            address.value = supplier.address.orEmpty()
            notes.value = supplier.notes.orEmpty()
            // Target and source names differ here: bahanBakuJenis receives the supplier's
            // bahanBakuKategori, and bahanBakuSatuanUnit below receives bahanBakuSatuanKode.
            bahanBakuJenis.value = supplier.bahanBakuKategori.orEmpty()
            bahanBakuTipe.value = supplier.bahanBakuTipe.orEmpty()
            bahanBakuSatuanUnit.value = supplier.bahanBakuSatuanKode.orEmpty()
            bahanBakuSatuanNama.value = supplier.bahanBakuSatuanNama.orEmpty()
            // The bahanBakuKategori state receives the supplier's bahanBakuWarna, not its
            // bahanBakuKategori.
            bahanBakuKategori.value = supplier.bahanBakuWarna.orEmpty()
            bahanBakuAktif.value = supplier.active
        }.onFailure {
            // On failure every field state keeps whatever it held before.
            errorMessage.value = it.message
        }
    }
}
