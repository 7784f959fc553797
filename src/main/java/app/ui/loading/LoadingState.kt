package app.ui.loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Iron
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    /** The steam icon. */
    @JvmStatic
    val icon: e_2.Of by lazy { e_2.of(Icons.Outlined.Iron) }
}
