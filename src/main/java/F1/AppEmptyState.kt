package F1

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed

/** The line a filtered list shows when nothing is left: "no match" while a search is typed, else "nothing yet". */
class AppEmptyState(
    private val search: M.d0_2<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val query = (search.value as? String).orEmpty()
            Text(
                if (query.isBlank()) "Belum ada transaksi pada periode ini." else "Tidak ada transaksi yang cocok dengan \"" + query.trim() + "\".",
                Modifier.padding(16.dp),
                color = LocalAppColors.current.textMuted,
            )
        }
        return I1.B_2.a
    }
}
