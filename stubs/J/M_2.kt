// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name J.M_2: a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors (J.G), interactionSource) with (composer, $changed, $default).
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import standin.composed
import standin.isDefault
import standin.modifier

object M_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Any?>?, modifier: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        // A colors value that is neither a J.G nor a CheckboxColors falls back to
        // CheckboxDefaults.colors() here, where the library's Checkbox accepts only
        // CheckboxColors.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
            modifier = modifier(modifier),
            enabled = isDefault(mask, 3) || enabled,
            colors = when (colors) {
                is G -> colors.colors
                is CheckboxColors -> colors
                else -> CheckboxDefaults.colors()
            },
            interactionSource = interactionSource as MutableInteractionSource?,
        )
    }
}
