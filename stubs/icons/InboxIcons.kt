// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.InboxIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.VolunteerActivism
import l0.e_2

object InboxIcons {
    @JvmStatic
    fun memberLevels(): e_2.Of = e_2.of(Icons.Outlined.Star)

    @JvmStatic
    fun advances(): e_2.Of = e_2.of(Icons.Outlined.VolunteerActivism)

    @JvmStatic
    fun productionSettings(): e_2.Of = e_2.of(Icons.Outlined.Settings)

    /** Cache of the Outlined.MoveToInbox icon the drawer builds on first use. */
    @JvmField
    var cachedMoveToInbox: vector.VectorIcon? = null
}
