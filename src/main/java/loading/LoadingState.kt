package loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronRight
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val check by lazy { e_2.of(Icons.Outlined.Check) }

    @JvmStatic
    fun checkIcon(): e_2.Of = check

    /** One line of a purchase (app.stock.ui ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PurchaseLineRow(purchase: id.nordeto.konveksi.data.Purchase, line: id.nordeto.konveksi.data.PurchaseLine) =
        app.stock.ui.PurchaseLineRow(purchase, line)

    @JvmStatic
    val chevronIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ChevronRight) }
}
