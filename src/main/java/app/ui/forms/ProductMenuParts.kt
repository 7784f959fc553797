package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import standin.composed

/** The fixed texts of the SPK card's menu (ProductRowContent variant 1). */
object ProductMenuSingletons {
    @JvmField
    val firstItemText: U.a_2 = U.a_2(-1281462617, MenuText("Ubah SPK"), false)
}

private class MenuText(private val text: String) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { Text(text) }
        return I1.B_2.a
    }
}

/** A menu item of the SPK card: closes the menu and opens what the item stands for (kinds 22 and 23). */
class ActionCallback(
    private val expanded: MutableState<Boolean>,
    private val open: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = false
        open.value = true
    }
}
