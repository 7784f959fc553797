package loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import id.nordeto.konveksi.AppContainer
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val check by lazy { e_2.of(Icons.Outlined.Check) }

    @JvmStatic
    fun checkIcon(): e_2.Of = check

    @JvmStatic
    val chevronIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ChevronRight) }

    /** Keeps the screen's container in its slot across recompositions (the receive screens call it before their state). */
    @JvmStatic
    @Composable
    fun bindContainer(container: AppContainer) {
        remember(container) { container }
    }
}
