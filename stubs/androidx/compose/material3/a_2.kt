// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name androidx.compose.material3.a_2: a = Switch
// (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) as R8 left it (composer,
// $changed); colors an app.ui.material.SwitchColors or real ones. R8 kept no enabled flag in this shape: the callers'
// false there is a placeholder and the switch is enabled.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import standin.composed
import standin.content
import standin.modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Any?>?, modifier: Any?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) = composed<Unit>(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
            modifier = modifier(modifier),
            thumbContent = content(thumbContent),
            enabled = true,
            colors = when (colors) {
                is app.ui.material.SwitchColors -> colors.colors
                is SwitchColors -> colors
                else -> SwitchDefaults.colors()
            },
            interactionSource = interactionSource,
        )
    }
}
