package loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronRight
import l0.e_2
import app.ui.components.ComponentsKt
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val check by lazy { e_2.of(Icons.Outlined.Check) }

    @JvmStatic
    fun checkIcon(): e_2.Of = check

    @JvmStatic
    val chevronIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ChevronRight) }

    // List screens of one shape (changed, container, composer, onCreate, onOpen, user) that DispatchAction's restart
    // modes 0, 1/2 and 4 name; no caller builds those modes, each hands on to the route screen of that shape.

    /** The SPK board (ComponentsKt.SpkListScreen). */
    @JvmStatic
    fun syncPOSTKitchenState(changed: Int, container: AppContainer, composer: M.p_2, onCreate: V1.a_2<*>, onOpen: V1.c_2<*, *>, user: CurrentUser) =
        ComponentsKt.SpkListScreen(changed, container, composer, onCreate, onOpen, user)

    /** The cuttings list (pemotongan). */
    @JvmStatic
    fun showLoadingHistory(changed: Int, container: AppContainer, composer: M.p_2, onBack: V1.a_2<*>, onOpen: V1.c_2<*, *>, user: CurrentUser) =
        app.ui.screens.LoadingState.entryScreen(changed, container, composer, onBack, onOpen, user)

    /** The home dashboard (beranda). */
    @JvmStatic
    fun showLoadingOutlet(changed: Int, container: AppContainer, composer: M.p_2, onGuide: V1.a_2<*>, onNavigate: V1.c_2<*, *>, user: CurrentUser) =
        models.ModelScreens.ModelListScreen(changed, container, composer, onGuide, onNavigate, user)
}
