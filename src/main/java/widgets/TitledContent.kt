/*
 * Draws a full-width row with 16 dp padding. It holds a column with the title and an optional
 * subtitle, which takes the free width, then the trailing slot if there is one. The row is
 * clickable only when action is not null.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed
import standin.content

/** Body of a section card (ColorCategoryKt.SectionCard): title and subtitle, the trailing slot; a tap runs action. */
class TitledContent(
    private val action: Function0<*>?,
    private val trailing: Any?,
    private val title: String,
    private val subtitle: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        // trailing is turned into content once per call, before drawing. A null result leaves the
        // row without a trailing part.
        val trailingContent = content(trailing)
        composed(p1 as Composer) {
            val colors = LocalAppColors.current
            val base = Modifier.fillMaxWidth()
            // Padding comes after clickable, so the tap area includes the 16 dp padding.
            Row((if (action != null) base.clickable { action.invoke() } else base).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, color = colors.text)
                    // A null subtitle draws nothing in its place.
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = colors.textMuted) }
                }
                trailingContent?.invoke()
            }
        }
        return I1.B_2.a
    }
}
