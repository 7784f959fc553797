package app.stock.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.runtime.State
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Variant
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.ui.components.toneColor
import l0.e_2

/** Helpers and icons that screens of several areas share. */
object AccountScreen {
    /** The "Outlined.Alarm" icon; ComponentsKt builds it on first use and keeps it here. */
    @JvmField
    var alarmIcon: vector.IconRef? = null

    private val walletIcon by lazy { e_2.of(Icons.Outlined.AccountBalanceWallet) }

    @JvmStatic
    fun accountBalanceWalletIcon(): e_2.Of = walletIcon

    /** The materials tab of the master data section (MasterDataLists.materialList). */
    @JvmStatic
    fun ContainerScreen(refreshKey: Int, changed: Int, container: id.nordeto.konveksi.AppContainer, composer: M.p_2,
        onCreate: Function0<*>, onOpen: Function1<Any?, *>, user: id.nordeto.konveksi.data.CurrentUser) =
        app.ui.forms.materialList(refreshKey, container, composer, onCreate, onOpen, user)

    @JvmStatic
    val expandMoreIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ExpandMore) }

    @JvmStatic
    val confirmationNumberIcon: e_2.Of by lazy { e_2.of(Icons.Outlined.ConfirmationNumber) }

    private val inventoryIcon by lazy { e_2.of(Icons.Outlined.Inventory2) }

    /** The icon of the stock value card. */
    @JvmStatic
    fun getInventory2Icon(): e_2.Of = inventoryIcon

    private val editIcon by lazy { e_2.of(Icons.Outlined.Edit) }
    private val deleteIcon by lazy { e_2.of(Icons.Outlined.Delete) }

    /** The icon of a row's "Ubah" entry. */
    @JvmStatic
    fun d0(): e_2.Of = editIcon

    /** The icon of a row's "Hapus" entry. */
    @JvmStatic
    fun c0(): e_2.Of = deleteIcon

    /** Draws the content; the saver-backed holder of its state is kept by the caller. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderState(@Suppress("UNUSED_PARAMETER") state: B.z_2?, content: Any?) {
        standin.content(content)?.invoke()
    }

    /** A material of the list (ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MaterialItem(material: Material, onClick: Function0<*>) = MaterialRow(material) { onClick.invoke() }

    /** Finished goods of one variant (ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ProductStockCard(row: id.nordeto.konveksi.data.ProductStockRow, onClick: Function0<*>) =
        app.stock.ui.ProductStockCard(row) { onClick.invoke() }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BulletList(items: List<String>) = app.stock.ui.BulletList(items)

    /** bahan/{id}: one material (product.ProductScreens.productDetail). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MaterialDetail(
        container: id.nordeto.konveksi.AppContainer,
        user: id.nordeto.konveksi.data.CurrentUser,
        id: Int,
        refreshKey: Int,
        onBack: () -> Any?,
        onEdit: () -> Any?,
        onNewMaterial: () -> Any?,
        onSupplier: (Any?) -> Any?,
        onStockCard: (Any?) -> Any?,
    ) = product.ProductScreens.productDetail(container, user, id, refreshKey, onBack, onEdit, onNewMaterial, onSupplier, onStockCard)

    /** The flag a state holds; false while it holds nothing. */
    @JvmStatic
    fun unwrapBoolean(state: State<*>): Boolean = state.value as? Boolean ?: false

    /** The value kept for one id (a warehouse, a variant), or the sum over all ids when none is chosen. */
    @JvmStatic
    fun sumVariantValues(values: Map<*, *>, id: Int?): Double {
        if (id == null) {
            return values.values.sumOf { amountOf(it) }
        }
        return amountOf(values[id] ?: values[id.toString()])
    }

    private fun amountOf(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is id.nordeto.konveksi.data.RateOption -> value.amount
        else -> 0.0
    }

    /** The colour options (ColorFilterContent draws them as ColorOption) that belong to the colour category. */
    @JvmStatic
    fun colorsInCategory(colors: State<*>, categoryId: Int): ArrayList<ColorOption> =
        (colors.value as? List<*>).orEmpty()
            .filterIsInstance<ColorOption>()
            .filterTo(ArrayList()) { categoryId in it.categoryIds }

    /** The colours of the category that none of the variants uses yet (the state holds the material, as ColorMaterialSync reads it, or its variants). */
    @JvmStatic
    fun missingColors(variants: State<*>, colors: State<*>, categoryId: Int): ArrayList<ColorOption> =
        missingFrom((variants.value as? Material)?.variants ?: (variants.value as? List<*>).orEmpty().filterIsInstance<Variant>(), colors, categoryId)

    /** The colours of the category that the selected material has no variant of. */
    @JvmStatic
    fun availableColorsForMaterial(material: State<*>, colors: State<*>, categoryId: Int): ArrayList<ColorOption> =
        missingFrom((material.value as? Material)?.variants.orEmpty(), colors, categoryId)

    private fun missingFrom(variants: List<Variant>, colors: State<*>, categoryId: Int): ArrayList<ColorOption> {
        val used = variants.mapNotNullTo(HashSet()) { it.colorId }
        return colorsInCategory(colors, categoryId).filterTo(ArrayList()) { it.id !in used }
    }

    /** The material detail load (see the top-level loadMaterialDetail). */
    @JvmStatic
    suspend fun loadMaterialDetail(
        container: id.nordeto.konveksi.AppContainer,
        id: Int,
        material: androidx.compose.runtime.MutableState<*>,
        loading: androidx.compose.runtime.MutableState<*>,
    ) = app.stock.ui.loadMaterialDetail(container, id, material, loading)

    /** laporan-penjualan (ReportScreens.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showSalesReport(container: id.nordeto.konveksi.AppContainer) = salesReportScreen(container)

    /** laba-rugi (ReportScreens.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showProfitLossReport(container: id.nordeto.konveksi.AppContainer) = profitLossScreen(container)

    /** hasil-potong and barang-jadi (ProductionStageScreen.kt); the last two arguments are passed on by the route and not read. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showProductionStage(
        container: id.nordeto.konveksi.AppContainer,
        @Suppress("UNUSED_PARAMETER") user: id.nordeto.konveksi.data.CurrentUser,
        title: String,
        stages: List<String>,
        @Suppress("UNUSED_PARAMETER") settings: Any?,
        @Suppress("UNUSED_PARAMETER") selection: Any?,
    ) = productionStageScreen(container, title, stages)

    /** A section's load state (SectionLoads.kt); block is a suspend () -> Any? (FetchContinuation ...). */
    @JvmStatic
    fun rememberSection(keys: Array<Any?>, block: Any, composer: Any): app.core.SectionState =
        rememberSectionState(keys, block, composer as M.p_2)

    @JvmStatic
    fun rememberLoadState(keys: Array<Any?>, block: Any, composer: Any): app.core.SectionState =
        rememberSectionState(keys, block, composer as M.p_2)

    /** The section's loading line, error or content(data) (SectionLoads.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LoadStateView(state: app.core.SectionState, content: @androidx.compose.runtime.Composable (Any?) -> Unit) =
        sectionView(state, content)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun section(state: app.core.SectionState, content: @androidx.compose.runtime.Composable (Any?) -> Unit) =
        sectionView(state, content)

    /** kartu-stok from a stock row: the stock card of one variant (items/StockCardScreens); the section state is not read. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StockCardScreen(
        container: id.nordeto.konveksi.AppContainer,
        user: id.nordeto.konveksi.data.CurrentUser,
        variantId: Int?,
        @Suppress("UNUSED_PARAMETER") section: Any?,
        onOpenChart: () -> Any?,
    ) = items.stockCardScreen(container, user, variantId, onOpenChart)

    /** akun (ProfileScreen.kt), in the argument order the route passes. */
    @JvmStatic
    fun accountScreen(
        changed: Int,
        container: id.nordeto.konveksi.AppContainer,
        composer: androidx.compose.runtime.Composer,
        onBack: () -> Any?,
        onLogout: () -> Any?,
        onUserChanged: (Any?) -> Any?,
        user: id.nordeto.konveksi.data.CurrentUser,
    ) = standin.composed(composer) { app.ui.forms.profileScreen(container, user, onBack, onLogout, onUserChanged) }

    /** A small label over its value. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawLabeledText(label: String, value: String, modifier: androidx.compose.ui.Modifier?) {
        val colors = app.ui.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(label, color = colors.textMuted, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            androidx.compose.material3.Text(value, color = colors.textPrimary)
        }
    }

    /** One stock line: name and detail, the quantity with its unit in the style's tone; a tap runs [onClick]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawStockRow(item: app.ui.forms.StockRowItem, style: app.ui.forms.StockRowStyle, onClick: () -> Any?) {
        val colors = app.ui.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(item.name, color = colors.textPrimary)
                item.detail?.let { androidx.compose.material3.Text(it, color = colors.textMuted, style = androidx.compose.material3.MaterialTheme.typography.bodySmall) }
            }
            androidx.compose.material3.Text(
                app.navigation.NumberFormatter.formatQuantity(item.quantity) + (item.unit?.let { " $it" } ?: ""),
                color = colors.toneColor(style.tone),
            )
        }
    }
    /** A sheet of purchase choices: label as its title, content as its body; "Pakai" confirms while enabled. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PurchaseOptionsSheet(
        @Suppress("UNUSED_PARAMETER") options: id.nordeto.konveksi.data.PurchaseOptions?,
        @Suppress("UNUSED_PARAMETER") supplierId: Int?,
        @Suppress("UNUSED_PARAMETER") selected: Set<*>?,
        onDismiss: Function0<*>,
        content: Function3<Any?, Any?, Any?, *>,
        onConfirm: Function0<*>,
        label: String,
        enabled: Boolean,
    ) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { androidx.compose.material3.Text(label) },
            text = {
                androidx.compose.foundation.layout.Column {
                    content.invoke(this, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) {
                    androidx.compose.material3.Text("Pakai")
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text("Batal") }
            },
        )
    }

    /**
     * Adds a colour variant to the material (variant null) or edits one: its colour, name and (when editing) active
     * flag, saved by VariantSaveFlow; onSaved gets the message and the variant id.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showVariantEditor(
        container: id.nordeto.konveksi.AppContainer,
        material: Material?,
        variant: Variant?,
        colors: List<*>?,
        editable: Boolean,
        onDismiss: Function0<*>,
        onSaved: Function2<Any?, Any?, *>,
        @Suppress("UNUSED_PARAMETER") onChange: Function1<Any?, *>?,
    ) = app.ui.forms.variantEditor(container, material, variant, colors.orEmpty(), editable, { onDismiss.invoke() },
        { message, id -> onSaved.invoke(message, id) })

    // The sales list's pager: the query of app.query.ComposeCache under the names SalesScreenKt uses.
    @JvmStatic
    fun rememberPager(keys: Array<Any?>, fetch: V1.c_2<Any?, Any?>, composer: androidx.compose.runtime.Composer): app.core.SectionState =
        app.query.ComposeCache.queryState(keys, fetch, composer)

    @JvmStatic
    fun currentPage(state: app.core.SectionState): Any? = app.query.ComposeCache.resultValue(state)

    @JvmStatic
    fun PagedList(state: app.core.SectionState, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.query.ComposeCache.StateContent(state, content, composer, changed)

    /** The section's loaded data, or null while it loads or after an error. */
    @JvmStatic
    fun dataOf(section: app.core.SectionState): Any? = (section.state as? app.ui.screen.ResultSuccess)?.data

    /** The new-purchase form's item picker (PurchaseItemPicker.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun supplierPicker(
        options: id.nordeto.konveksi.data.PurchaseOptions,
        supplierId: Int?,
        onNote: Set<*>,
        onDismiss: () -> Any?,
        onPicked: (Any?, Any?, Any?) -> Any?,
        onOpenCatalog: (() -> Any?)?,
        newSupplierName: String?,
        canEditCatalog: Boolean,
    ) = purchaseItemPicker(options, supplierId, onNote, onDismiss, onPicked, onOpenCatalog, newSupplierName, canEditCatalog)
}
