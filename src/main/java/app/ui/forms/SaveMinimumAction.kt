package app.ui.forms

import androidx.compose.runtime.MutableState
import coroutines.AppScope
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.StockRow
import kotlinx.coroutines.launch

/**
 * "Simpan minimum" of the minimum stock dialog: the typed number goes to every row (PUT
 * stock/minimums), 0 removes the minimum. On success the dialog hands a note to the list; a
 * failure shows in the dialog. Nothing happens while a save runs.
 */
class SaveMinimumAction(
    private val differing: Boolean,
    private val scope: AppScope,
    private val input: MutableState<String>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val container: AppContainer,
    private val rows: List<StockRow>,
    private val onSaved: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (saving.value) return
        val typed = input.value.trim().replace(',', '.').toDoubleOrNull()
        if (typed == null || typed < 0) {
            // With differing minimums there is no common value to keep, so a number is needed.
            error.value = if (differing) "Ketik angka baru untuk menyamakan minimumnya." else "Isi angka minimum."
            return
        }
        val minimum = typed.takeIf { it > 0 }
        saving.value = true
        error.value = null
        scope.launch {
            container.client.call { SubmitStockMinimums(rows, minimum) }
                .onSuccess { onSaved(if (minimum == null) "Minimum dihapus." else "Minimum disimpan.") }
                .onFailure { error.value = it.message }
            saving.value = false
        }
    }
}
