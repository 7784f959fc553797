package app.ui.forms

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import standin.composed

/** Body of a labelled value card (ColorCategoryKt.showLabeledText): the label, the value in its tone, the note. */
class SectionTextContent(
    private val label: String,
    private val tone: StatusTone?,
    private val value: String,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            val valueColor = when (tone) {
                StatusTone.Good -> colors.success
                StatusTone.Bad -> colors.danger
                StatusTone.Warn -> colors.warning
                StatusTone.Info, StatusTone.Primary -> colors.accent
                else -> colors.text
            }
            Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            Text(value, color = valueColor, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (!note.isNullOrBlank()) {
                Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        return I1.B_2.a
    }
}
