package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.columnContent
import standin.composed

/** The bar under a report section (a save bar, totals): its content in a padded full-width column. */
class G(private val bottomContent: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        val content = columnContent(bottomContent) ?: return I1.B_2.a
        composed(p1 as Composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) { content() }
        }
        return I1.B_2.a
    }
}
