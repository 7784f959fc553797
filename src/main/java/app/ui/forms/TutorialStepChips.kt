/*
 * Draws one Text chip for each entry of GuideScreens.checklistItems, in list order, labelled with
 * the entry's 1-based position and its d value. An entry whose e is exactly true gets accent text
 * on a faint accent background; every other entry gets secondary text on the surface colour. The
 * drawing lives in the private Chips class, which content wraps through U.a_2.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed

/** The tutorial's stages as numbered chips (GuideScreens.checklistItems); the set-up stages already done in the accent. */
object TutorialStepChips {
    @JvmField
    val content = U.a_2(-1504131206, Chips(), false)

    private class Chips : V1.f_2<Any?, Any?, Any?, Any?> {
        override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
            composed(p2 as Composer) {
                val colors = LocalAppColors.current
                // Index 2 is shown as "3. " followed by the entry's d.
                GuideScreens.checklistItems.forEachIndexed { index, item ->
                    val step = item as I1.k_2
                    // Compared with true, so a null e counts as not done.
                    val done = step.e == true
                    Text(
                        "${index + 1}. ${step.d}",
                        Modifier.background(if (done) colors.accent.copy(alpha = 0.12f) else colors.surface, RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = if (done) colors.accent else colors.textSecondary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            return I1.B_2.a
        }
    }
}
