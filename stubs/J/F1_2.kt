// Stand-in for androidx.compose.material3.IconKt under its obfuscated name J.F1_2: a = Icon(imageVector,
// contentDescription, modifier, tint) with (composer, $changed, $default).
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import standin.composed
import standin.isDefault
import standin.modifier

object F1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(icon: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composed(composer) {
            Icon(if (icon is l0.e_2) icon.vector else icon as ImageVector, contentDescription, modifier(modifier),
                if (isDefault(mask, 3)) LocalContentColor.current else standin.color(tint))
        }
}
