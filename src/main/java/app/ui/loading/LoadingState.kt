package app.ui.loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Iron
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    /** The steam icon. */
    @JvmStatic
    val icon: e_2.Of by lazy { e_2.of(Icons.Outlined.Iron) }

    /** The suppliers tab of the master data section (MasterDataLists.supplierList). */
    @JvmStatic
    fun showLoadingState(refreshKey: Int, changed: Int, container: id.nordeto.konveksi.AppContainer, composer: M.p_2,
        onCreate: Function0<*>, onOpen: Function1<Any?, *>, user: id.nordeto.konveksi.data.CurrentUser) =
        app.ui.forms.supplierList(refreshKey, container, composer, onCreate, onOpen, user)

    /** The same suppliers tab under the name its restart lambda (UserScreenWrapper) calls. */
    @JvmStatic
    fun LoadingScreen(refreshKey: Int, changed: Int, container: id.nordeto.konveksi.AppContainer, composer: M.p_2,
        onCreate: Function0<*>, onOpen: Function1<Any?, *>, user: id.nordeto.konveksi.data.CurrentUser) =
        showLoadingState(refreshKey, changed, container, composer, onCreate, onOpen, user)
}
