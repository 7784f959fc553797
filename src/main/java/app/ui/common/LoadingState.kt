package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.NavigateNext
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    @JvmStatic
    val nextIcon: e_2.Of by lazy { e_2.of(Icons.AutoMirrored.Outlined.NavigateNext) }
}
