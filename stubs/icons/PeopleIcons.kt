// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.PeopleIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.CallReceived
import l0.e_2

object PeopleIcons {
    @JvmStatic
    fun receivables(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.CallReceived)

    /** Cache of the Outlined.Person icon the drawer builds on first use. */
    @JvmField
    var cachedPerson: vector.VectorIcon? = null
}
