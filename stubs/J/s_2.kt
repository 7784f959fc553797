// Stand-in for androidx.compose.material3 menus under the obfuscated name J.s_2: a = DropdownMenu (content gets the
// s.s_2 column scope), b = DropdownMenuItem; null arguments and the $default bits take the real defaults.
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import standin.color
import standin.columnContent
import standin.composed
import standin.content
import standin.isDefault
import standin.modifier

object s_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Any?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        // The offset argument is ignored and the menu always opens at a zero offset, where the
        // real DropdownMenu uses the offset it is given. A given elevation of zero or less, or a 0
        // container color, takes the MenuDefaults value instead of the value passed.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier(modifier),
            offset = DpOffset(0.dp, 0.dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = (shape as Shape?)?.let { b.L_2.unwrap(it) } ?: MenuDefaults.shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (tonalElevation > 0f) tonalElevation.dp else MenuDefaults.TonalElevation,
            shadowElevation = if (shadowElevation > 0f) shadowElevation.dp else MenuDefaults.ShadowElevation,
            border = n.u_2.unwrap(border),
            content = columnContent(content)!!,
        )
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: Any, onClick: Function0<Any?>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, composer: Composer,
        changed: Int, mask: Int) = composed<Unit>(composer) {
        DropdownMenuItem(
            text = content(text)!!,
            onClick = { onClick.invoke() },
            modifier = modifier(modifier),
            leadingIcon = content(leadingIcon),
            trailingIcon = content(trailingIcon),
            enabled = isDefault(mask, 5) || enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}
