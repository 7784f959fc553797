// Stand-in for activity-compose's BackHandler under the invented name backnav.BackHandlers: backHandler(enabled,
// onBack, composer, $changed, $default) hands on to the Compose Multiplatform BackHandler.
package backnav

import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler
import standin.composed
import standin.isDefault

object BackHandlers {
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        BackHandler(isDefault(mask, 0) || enabled) { onBack.invoke() }
    }
}
