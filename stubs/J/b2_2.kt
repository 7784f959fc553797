// Stand-in for androidx.compose.material3 statics merged by R8 under the obfuscated name J.b2_2: a = ModalDrawerSheet
// (modifier, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content) as R8 left it
// (0 colors take the defaults; the content gets the s.s_2 column scope), b = RowScope.NavigationBarItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors (J.R1_2), interactionSource) as R8 left it
// (composer, $changed; R8 kept no enabled flag: the callers' false there is a placeholder and the item is enabled).
package J

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import standin.color
import standin.columnContent
import standin.composed
import standin.content
import standin.modifier

object b2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, drawerContainerColor: Long, drawerContentColor: Long, drawerTonalElevation: Float,
        windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int) = composed<Unit>(composer) {
        val container = if (drawerContainerColor == 0L) DrawerDefaults.modalContainerColor else color(drawerContainerColor)
        ModalDrawerSheet(
            modifier = modifier(modifier),
            drawerContainerColor = container,
            drawerContentColor = if (drawerContentColor == 0L) contentColorFor(container) else color(drawerContentColor),
            drawerTonalElevation = drawerTonalElevation.dp,
            windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
            content = columnContent(content)!!,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(scope: RowScope, selected: Boolean, onClick: Function0<Any?>, icon: Any, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: R1_2?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) =
        composed<Unit>(composer) {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = content(icon)!!,
                    modifier = modifier(modifier),
                    enabled = true,
                    label = content(label),
                    alwaysShowLabel = alwaysShowLabel,
                    colors = colors?.colors ?: NavigationBarItemDefaults.colors(),
                    interactionSource = interactionSource,
                )
            }
        }
}
