package app.stock.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.runtime.State
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Variant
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

    /** The active colours that belong to the colour category. */
    @JvmStatic
    fun colorsInCategory(colors: State<*>, categoryId: Int): ArrayList<ColorItem> =
        (colors.value as? List<*>).orEmpty()
            .filterIsInstance<ColorItem>()
            .filterTo(ArrayList()) { it.active && categoryId in it.categories }

    /** The colours of the category that none of the variants uses yet. */
    @JvmStatic
    fun missingColors(variants: State<*>, colors: State<*>, categoryId: Int): ArrayList<ColorItem> =
        missingFrom((variants.value as? List<*>).orEmpty().filterIsInstance<Variant>(), colors, categoryId)

    /** The colours of the category that the selected material has no variant of. */
    @JvmStatic
    fun availableColorsForMaterial(material: State<*>, colors: State<*>, categoryId: Int): ArrayList<ColorItem> =
        missingFrom((material.value as? Material)?.variants.orEmpty(), colors, categoryId)

    private fun missingFrom(variants: List<Variant>, colors: State<*>, categoryId: Int): ArrayList<ColorItem> {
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

    /** The section's loaded data, or null while it loads or after an error. */
    @JvmStatic
    fun dataOf(section: app.core.SectionState): Any? = (section.state as? app.ui.screen.ResultSuccess)?.data
}
