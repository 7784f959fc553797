package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.StockCard

// Mengambil kartu stok untuk id terpilih dari API (suspend function)
internal suspend fun StockCardCoroutine(
    scope: AppContainer,
    state: MutableIntState,
    slotA: MutableState<*>,
    slotB: MutableIntState
): Result<StockCard?> {
    // Kalau belum ada yang dipilih (id 0), langsung kosongkan kartu
    if (state.intValue == 0) return Result.success(null)

    // Panggil endpoint stock card
    val result = scope.delegate.mapError { api -> api.getStockCard(state.intValue, slotA.value as String?, null, slotB.intValue.takeIf { it != 0 }) }

    // Kembalikan data kartu stok (atau kegagalannya)
    return result.map { it.data }
}
