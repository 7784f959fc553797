package loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.screen.RefreshAliasesLambda
import app.ui.components.loadingOrError
import app.ui.components.rememberLoaded
import id.nordeto.konveksi.AppContainer
import android.print.PrintAttributes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import id.nordeto.konveksi.data.CurrentUser
import l0.e_2
import sharing.DocumentExport
import standin.composed
import app.ui.components.ComponentsKt

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val check by lazy { e_2.of(Icons.Outlined.Check) }

    @JvmStatic
    fun checkIcon(): e_2.Of = check

    /** One line of a purchase (app.stock.ui ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PurchaseLineRow(purchase: id.nordeto.konveksi.data.Purchase, line: id.nordeto.konveksi.data.PurchaseLine) =
        app.stock.ui.PurchaseLineRow(purchase, line)

    @JvmStatic
    val chevronIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ChevronRight) }

    /** The screens' effect on their container: starts the colour alias load (RefreshAliasesLambda) before their state. */
    @JvmStatic
    @Composable
    fun bindContainer(container: AppContainer) {
        LaunchedEffect(container) { with(RefreshAliasesLambda(container)) { invoke() } }
    }

    /**
     * A document before it is printed: the title with back, then print, share and save on the
     * given paper; render is a suspend (KonveksiApi) -> PDF, onError a (message, ok) -> Unit.
     */
    @JvmStatic
    @Composable
    fun PrintPreviewScreen(
        container: AppContainer,
        title: String,
        fileName: String,
        render: V1.e_2<Any?, Any?, Any?>,
        onBack: V1.a_2<*>,
        onError: V1.e_2<Any?, Any?, Any?>,
        paper: PrintAttributes.MediaSize,
    ) {
        DocumentExport.RegisterExporter(container)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.b() }) { Text("Kembali") }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            DocumentExport.ExportActions(container, title, fileName, render, onError, paper)
        }
    }

    // The routes whose screen loads something first (EntryScreens.kt draws them).

    /** pemotongan-baru: the cutting options, then the form; the argument order is the route's. */
    @JvmStatic
    fun showLoadingList(
        changed: Int,
        container: AppContainer,
        composer: Composer,
        onBack: () -> Any?,
        onSaved: (Any?) -> Any?,
        user: CurrentUser,
    ) = composed(composer) {
        loadThen(container, { api -> api.getCuttingOptions().data }) { app.ui.forms.cuttingForm(container, user, it, onBack, onSaved) }
    }

    /** pemotongan/{id}. */
    @JvmStatic
    @Composable
    fun showLoadingDetail(container: AppContainer, user: CurrentUser, id: Int, onBack: () -> Any?, onOpenWages: () -> Any?) =
        app.ui.forms.cuttingDetail(container, user, id, onBack, onOpenWages)

    /** kasir: the sale options, then the cashier form; the argument order is the route's. */
    @JvmStatic
    fun showLoadingSection(
        changed: Int,
        container: AppContainer,
        composer: Composer,
        onBack: () -> Any?,
        onSaved: (Any?) -> Any?,
        user: CurrentUser,
    ) = composed(composer) {
        loadThen(container, { api -> api.getSaleOptions().data }) { app.ui.forms.cashierForm(container, user, it, onBack, onSaved) }
    }

    /** pembelian/{id}. */
    @JvmStatic
    @Composable
    fun showLoadingItem(container: AppContainer, user: CurrentUser, id: Int, refreshKey: Int, onBack: () -> Any?, onReceive: () -> Any?) =
        app.ui.forms.purchaseDetail(container, user, id, refreshKey, onBack, onReceive)

    /** supplier/{id}; [onClose] (the route's second back step) leaves a deleted supplier. */
    @JvmStatic
    @Composable
    fun showLoadingEditor(
        container: AppContainer,
        user: CurrentUser,
        id: Int,
        refreshKey: Int,
        onBack: () -> Any?,
        onEdit: () -> Any?,
        onClose: () -> Any?,
        onCatalog: () -> Any?,
        onBuy: (Any?, Any?) -> Any?,
    ) = app.ui.forms.supplierDetail(container, user, id, refreshKey, onBack, onEdit, onClose, onCatalog, onBuy)

    /** supplier-form?id. */
    @JvmStatic
    @Composable
    fun showLoadingForm(container: AppContainer, user: CurrentUser, id: Int?, onBack: () -> Any?, onSaved: (Any?, Any?) -> Any?) =
        app.ui.forms.supplierForm(container, user, id, onBack, onSaved)

    /** kasbon. */
    @JvmStatic
    @Composable
    fun showLoadingContent(container: AppContainer, user: CurrentUser, onOpen: (Any?) -> Any?) =
        app.ui.forms.advancesScreen(container, user, onOpen)

    // Loads [load] once, showing the spinner meanwhile and the failure with a retry; then [content].
    @Composable
    private fun <T : Any> loadThen(container: AppContainer, load: suspend (app.api.KonveksiApi) -> T?, content: @Composable (T) -> Unit) {
        val (value, error, attempt) = rememberLoaded(container, fetch = load)
        val loaded = value.value
        val message = error.value
        when {
            loaded != null -> content(loaded)
            else -> loadingOrError(message, attempt)
        }
    }

    // List screens of one shape (changed, container, composer, onCreate, onOpen, user) that DispatchAction's restart
    // modes 0, 1/2 and 4 name; no caller builds those modes, each hands on to the route screen of that shape.

    /** The SPK board (ComponentsKt.SpkListScreen). */
    @JvmStatic
    fun syncPOSTKitchenState(changed: Int, container: AppContainer, composer: M.p_2, onCreate: V1.a_2<*>, onOpen: V1.c_2<*, *>, user: CurrentUser) =
        ComponentsKt.SpkListScreen(changed, container, composer, onCreate, onOpen, user)

    /** The cuttings list (pemotongan). */
    @JvmStatic
    fun showLoadingHistory(changed: Int, container: AppContainer, composer: M.p_2, onCreate: V1.a_2<*>, onOpen: V1.c_2<*, *>, user: CurrentUser) =
        app.ui.screens.LoadingState.entryScreen(changed, container, composer, onCreate, onOpen, user)

    /** The home dashboard (beranda). */
    @JvmStatic
    fun showLoadingOutlet(changed: Int, container: AppContainer, composer: M.p_2, onGuide: V1.a_2<*>, onNavigate: V1.c_2<*, *>, user: CurrentUser) =
        models.ModelScreens.ModelListScreen(changed, container, composer, onGuide, onNavigate, user)
}
