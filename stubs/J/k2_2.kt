// Stand-in for androidx.compose.material3.NavigationDrawerKt under its obfuscated name J.k2_2: a = ModalNavigationDrawer
// (drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) as R8 left it (a 0 scrim color takes
// the default), c = rememberDrawerState(Closed) as J.y1_2.
package J

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import standin.color
import standin.composed
import standin.content
import standin.modifier

object k2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(drawerContent: Any, modifier: Any?, drawerState: y1_2, gesturesEnabled: Boolean, scrimColor: Long, content: Any,
        composer: Composer, changed: Int) = composed<Unit>(composer) {
        ModalNavigationDrawer(
            drawerContent = content(drawerContent)!!,
            modifier = modifier(modifier),
            drawerState = drawerState.state,
            gesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else color(scrimColor),
            content = content(content)!!,
        )
    }

    @JvmStatic
    fun c(composer: Composer): y1_2 = composed(composer) {
        val state = rememberDrawerState(DrawerValue.Closed)
        remember(state) { y1_2(state) }
    }
}
