// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name J.V_2: a = FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors (J.R2_2), elevation, border (n.u_2),
// interactionSource) as R8 left it (composer, $changed, $changed1); nulls take the defaults. R8 kept no enabled flag
// in this shape: the callers' false there is a placeholder and the chip is enabled.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import standin.composed
import standin.content
import standin.modifier

object V_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(selected: Boolean, onClick: Function0<Any?>, label: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: R2_2?, elevation: SelectableChipElevation?, border: Any?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int) = composed<Unit>(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = content(label)!!,
            modifier = modifier(modifier),
            enabled = true,
            leadingIcon = content(leadingIcon),
            trailingIcon = content(trailingIcon),
            shape = (shape as Shape?)?.let { b.L_2.unwrap(it) } ?: FilterChipDefaults.shape,
            colors = colors?.colors ?: FilterChipDefaults.filterChipColors(),
            elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
            border = n.u_2.unwrap(border),
            interactionSource = interactionSource,
        )
    }
}
