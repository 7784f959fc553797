package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.NavigateNext
import androidx.compose.runtime.Composable
import app.ui.components.errorState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    @JvmStatic
    val nextIcon: e_2.Of by lazy { e_2.of(Icons.AutoMirrored.Outlined.NavigateNext) }

    /**
     * The load state of a section: a spinner while nothing is loaded, the error with a retry when the load
     * failed; loaded data is drawn by the section itself. tag only tells the sections apart.
     */
    @JvmStatic
    @Composable
    fun renderSection(section: app.core.SectionState, @Suppress("UNUSED_PARAMETER") tag: String) {
        when (val state = section.state) {
            is app.ui.screen.EmptyResult -> androidx.compose.material3.CircularProgressIndicator()
            is app.ui.screen.ErrorResult -> errorState(state.message) { (section.retry as? Function0<*>)?.invoke() }
        }
    }

    /** One cutting (the first of the stage details beside steam and packing): the route's cutting page. */
    @JvmStatic
    @Composable
    fun show(container: AppContainer, user: CurrentUser, cuttingId: Int, onBack: () -> Any?, onOpenWages: () -> Any?) =
        app.ui.forms.cuttingDetail(container, user, cuttingId, onBack, onOpenWages)
}
