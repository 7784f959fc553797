/*
 * Compose screens that show one material of the master data, and that create or edit one.
 * productDetail keeps its state in remembered holders and fills them from LaunchedEffect blocks
 * that call container.delegate.runOnDispatcher. From what those holders contain, it chooses
 * between an error screen, a spinner and the content. The variant and colour dialogs receive the
 * same holders, and saving a variant raises a reload counter so the material is fetched again.
 * productForm wraps materialForm in composed using the route's argument order. materialForm loads
 * an existing material into text states before any field appears, and fieldErrors prints the
 * messages stored under each field key.
 */
package product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.navigation.NumberFormatter
import app.ui.components.ComponentsKt
import app.ui.forms.ColorCategoriesFetcher
import app.ui.forms.ColorFilterContent
import app.ui.forms.FetchAll
import app.ui.forms.MaterialFormHelper
import app.ui.forms.PurchaseFormContent
import app.ui.forms.MaterialVariantDialog
import app.ui.forms.deleteMaterialAction
import app.ui.forms.VariantCard
import app.ui.forms.VariantPriceUpdater
import app.ui.components.errorMessage
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Variant
import kotlinx.coroutines.launch
import standin.composed

/** The material screens of the master data: bahan/{id} and bahan-form?id. */
object ProductScreens {
    /**
     * bahan/{id}: one material with its stock, units and price (edit and delete), its colour variants (a variant opens
     * its stock card through [onStockCard]) and its suppliers ([onSupplier] opens one). [refreshKey]
     * changes when a saved form comes back; [onClose] (the route's second back step) is not offered.
     */
    @JvmStatic
    @Composable
    fun productDetail(
        container: AppContainer,
        user: CurrentUser,
        id: Int,
        refreshKey: Int,
        onBack: () -> Any?,
        onEdit: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onClose: () -> Any?,
        onSupplier: (Any?) -> Any?,
        onStockCard: (Any?) -> Any?,
    ) {
        // The theme colours are read once here and then used for the background and texts below.
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()
        // This holds the loaded material and stays null until the first fetch succeeds. While it
        // is null, the error screen or the spinner stays up. The variant cards, the colour dialog
        // and the delete action also receive it.
        val material = remember { M.d0_2(mutableStateOf<Material?>(null)) }
        val error = remember { mutableStateOf<String?>(null) }
        // A counter used as a key of the fetch effect below. Raising it, whether from the retry or
        // from a saved variant dialog, makes that effect run again.
        val reload = remember { mutableStateOf(0) }
        // adding opens the variant dialog for a new variant. editing is handed to each card and,
        // when not null, opens the same dialog for that variant. deleting holds the variant whose
        // delete confirmation is open.
        val adding = remember { mutableStateOf(false) }
        val editing = remember { M.d_2.T(null) }
        val deleting = remember { M.d_2.T(null) }
        val variantErrors = remember { M.d_2.T(emptyMap<Int, String>()) }
        val disabling = remember { M.d_2.T(false) }
        val reloading = remember { M.d_2.T(false) }
        val colorOptions = remember { mutableStateOf<List<ColorOption>?>(null) }
        // The colour options for the variant dialog are fetched once, when the screen enters
        // composition. Only success is handled, so after a failure the list stays null and the
        // dialog receives null.
        LaunchedEffect(Unit) { container.delegate.runOnDispatcher { api -> FetchAll()(api).data }.onSuccess { colorOptions.value = it } }
        // bulk opens the add-from-category dialog. categories, allColors, syncing and bulkMessage
        // are passed to that dialog, and bulkMessage is also passed to the cards.
        val bulk = remember { M.d_2.T(false) }
        val categories = remember { M.d_2.T(emptyList<Any?>()) }
        val allColors = remember { M.d_2.T(emptyList<Any?>()) }
        val syncing = remember { M.d_2.T(null) }
        val bulkMessage = remember { M.d_2.T(null) }
        // This effect runs on every change of bulk but fetches only when bulk turns true. It loads
        // categories and all colours in one dispatcher call as a Pair. A failure is ignored, and
        // closing the dialog keeps the last lists, so reopening it shows them until a new fetch
        // succeeds.
        LaunchedEffect(bulk.value) {
            if (bulk.value == true) container.delegate.runOnDispatcher { api -> ColorCategoriesFetcher()(api).data to FetchAll()(api).data }
                .onSuccess { categories.value = it.first; allColors.value = it.second }
        }
        // The effect restarts whenever id, refreshKey or the reload counter changes, for example
        // when a retry moves reload from 0 to 1. The error is cleared first so an old message does
        // not outlive the new attempt. The material is not cleared, so the previous one stays on
        // screen while the fetch runs.
        LaunchedEffect(id, refreshKey, reload.value) {
            error.value = null
            container.delegate
                .runOnDispatcher { api -> api.getMaterial(id).data }
                .onSuccess { material.value = it }
                .onFailure { error.value = it.errorMessage() }
        }
        // These are read once into locals so the smart casts hold in the branches below.
        val current = material.value
        val message = error.value
        // The order matters here. An error takes over the whole screen only while nothing is
        // loaded. Once a material is shown, a later failure, such as a failed delete, appears
        // inline under the header instead.
        when {
            // The retry raises reload, which is a key of the fetch effect, so the load runs again.
            message != null && current == null -> errorState(message) { reload.value++ }
            current == null -> loadingState()
            else ->
                Column(
                    Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The header holds back, then the name taking the remaining width through
                    // weight(1f), then edit and delete, each shown only when the user has the
                    // matching permission.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onBack() }) { Text("Kembali", color = colors.accent) }
                        Text(current.name, Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold)
                        if (user.hasPermission("materials.update")) {
                            TextButton(onClick = { onEdit() }) { Text("Ubah", color = colors.accent) }
                        }
                        if (user.hasPermission("materials.delete")) {
                            TextButton(onClick = {
                                scope.launch {
                                    // The delete runs in the screen's coroutine scope. On success
                                    // the screen leaves through onBack. On failure the message
                                    // goes to error, and because current is not null it shows
                                    // inline rather than replacing the screen.
                                    container.delegate.runOnDispatcher(deleteMaterialAction(current))
                                        .onSuccess { onBack() }
                                        .onFailure { error.value = it.errorMessage() }
                                }
                            }) { Text("Hapus", color = colors.danger) }
                        }
                    }
                    message?.let { Text(it, color = colors.danger) }
                    // Code, category and the inactive marker are joined with a middle dot, and
                    // null parts are dropped. For example, code K-01 with no category on an
                    // inactive material gives "K-01 · Nonaktif", while an active material with
                    // neither code nor category gives an empty line.
                    Text(listOfNotNull(current.code, current.category, if (current.isActive) null else "Nonaktif").joinToString(" \u00b7 "),
                        color = colors.textSecondary)
                    section("Stok") {
                        Column(Modifier.padding(16.dp)) {
                            // Stock is shown in stockUnit when that is set, and in unit otherwise.
                            Text(NumberFormatter.formatQuantity(current.stock) + " " + (current.stockUnit ?: current.unit), fontWeight = FontWeight.SemiBold)
                            Text("Minimum " + NumberFormatter.formatQuantity(current.minStock), color = colors.textMuted)
                            // The price line appears only when defaultPrice is set, and the price
                            // is quoted per unit rather than per stockUnit.
                            current.defaultPrice?.let { Text("Harga " + NumberFormatter.formatMoney(it) + " / " + current.unit, color = colors.textSecondary) }
                        }
                    }
                    // The subtitle counts all variants. Each variant becomes a KvCard whose
                    // VariantCard body receives the shared holders, scope and container, so the
                    // card's actions work through the same state as this screen.
                    section("Varian warna", "${current.variants.size} varian") {
                        // The card's deactivate reloads the material by id into its state and tells in the bulk message line.
                        current.variants.forEach { variant ->
                            ComponentsKt.KvCard(Y.n_2.a, null, VariantCard(variantErrors, variant, user, V1.c_2<Any?, Any?> { onStockCard(it) },
                                current, editing, deleting, h2.v_2.of(scope), container, id, disabling, bulkMessage, material, reloading),
                                M.p_2.wrap(currentComposer), 0, 0)
                        }
                        // Both add buttons need materials.update. One sets adding to open the
                        // variant dialog. The other sets bulk, which both opens the category
                        // dialog and starts its fetch.
                        if (user.hasPermission("materials.update")) {
                            TextButton(onClick = { adding.value = true }) { Text("Tambah varian", color = colors.accent) }
                            TextButton(onClick = { bulk.value = true }) { Text("Tambah dari kategori warna", color = colors.accent) }
                        }
                    }
                    (bulkMessage.value as Pair<*, *>?)?.let { Text(it.first.toString(), color = if (it.second == true) colors.textSecondary else colors.danger) }
                    // Dismissing the category dialog, or tapping its close button, only clears
                    // bulk, so the fetched lists remain for next time.
                    if (bulk.value == true) {
                        AlertDialog(
                            onDismissRequest = { bulk.value = false },
                            title = { Text("Tambah warna dari kategori") },
                            text = {
                                Column {
                                    // ColorFilterContent is invoked with the Column's scope.
                                    // Besides the shared material, bulk and message holders, it
                                    // gets a freshly remembered false flag of its own.
                                    ColorFilterContent(current, categories, h2.v_2.of(scope), container, id, allColors, material, syncing,
                                        remember { M.d_2.T(false) }, bulk, bulkMessage).h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
                                }
                            },
                            confirmButton = { TextButton(onClick = { bulk.value = false }) { Text("Tutup") } },
                        )
                    }
                    (deleting.value as Variant?)?.let { variant ->
                        AlertDialog(
                            onDismissRequest = { deleting.value = null },
                            title = { Text("Hapus varian " + variant.name + "?") },
                            confirmButton = {
                                TextButton(onClick = {
                                    deleting.value = null
                                    VariantPriceUpdater(variantErrors, variant, h2.v_2.of(scope), container, bulkMessage, id, material, reloading).b()
                                }) { Text("Hapus", color = colors.danger) }
                            },
                            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Batal") } },
                        )
                    }
                    // One dialog serves both adding and editing, and editing.value chooses the
                    // variant (null for a new one). Dismissing clears both flags. Saving also
                    // clears them and raises reload, so the material and its variants are fetched
                    // again.
                    if (adding.value || editing.value != null) {
                        MaterialVariantDialog(container, current, editing.value as Variant?, colorOptions.value, true,
                            V1.a_2<Any?> { adding.value = false; editing.value = null },
                            V1.e_2<Any?, Any?, Any?> { _, _ -> adding.value = false; editing.value = null; reload.value++ }, null, 0)
                            .i(M.p_2.wrap(currentComposer), 0)
                    }
                    // The supplier section is left out when the list is empty. Each row shows the
                    // supplier name and the entry's name, falling back to its alias when name is
                    // null. A click passes supplierId to onSupplier.
                    if (current.suppliers.isNotEmpty()) {
                        section("Pemasok") {
                            current.suppliers.forEach { supplier ->
                                Text(listOfNotNull(supplier.supplierName, supplier.name ?: supplier.alias).joinToString(" \u00b7 "),
                                    Modifier.fillMaxWidth().clickable { onSupplier(supplier.supplierId) }.padding(16.dp),
                                    color = colors.textPrimary)
                            }
                        }
                    }
                }
        }
    }

    /**
     * bahan-form?id: creates a material (no id) or edits one; [onSaved] gets the saved material's
     * id. The argument order is the route's.
     */
    @JvmStatic
    fun productForm(
        changed: Int,
        container: AppContainer,
        composer: Composer,
        onBack: () -> Any?,
        onSaved: (Any?) -> Any?,
        user: CurrentUser,
        id: Int?,
    ) = composed(composer) { materialForm(container, user, id, onBack, onSaved) }

    /**
     * Used for both create (id is null) and edit. The text states start empty and the category
     * starts at kain. For an edit, the states are overwritten from the fetched material before the
     * fields appear, and all of them go to PurchaseFormContent, which performs the save.
     */
    @Composable
    private fun materialForm(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") user: CurrentUser,
        id: Int?,
        onBack: () -> Any?,
        onSaved: (Any?) -> Any?,
    ) {
        val colors = LocalAppColors.current
        // The context of this scope is handed to the form body below.
        val scope = rememberCoroutineScope()
        // The states MaterialFormSaveAction and its save body (SaveMaterial) take.
        val name = remember { M.d0_2(mutableStateOf("")) }
        val code = remember { M.d0_2(mutableStateOf("")) }
        val unit = remember { M.d0_2(mutableStateOf("")) }
        val minStock = remember { M.d0_2(mutableStateOf("")) }
        val category = remember { M.d0_2(mutableStateOf("kain")) }
        val barcode = remember { M.d0_2(mutableStateOf("")) }
        val active = remember { M.d0_2(mutableStateOf(true)) }
        // loaded starts true for a new material, so the empty form shows at once. For an edit it
        // starts false and stays false until the fetch succeeds.
        val loaded = remember { mutableStateOf(id == null) }
        val error = remember { M.d0_2(mutableStateOf<String?>(null)) }
        val errors = remember { M.d0_2(mutableStateOf<Map<String, Any?>>(emptyMap())) }
        val saving = remember { M.d0_2(mutableStateOf(false)) }
        // The loaded material: the form body's "put back" action restores its former unit and category.
        val loadedMaterial = remember { M.d0_2(mutableStateOf<Material?>(null)) }
        // Keyed on id, this effect fills each field from the fetched material. minStock is turned
        // into formatted text, a null code or barcode becomes empty text, and a null category
        // becomes kain. On failure loaded stays false, so the error screen below takes the place
        // of the form.
        LaunchedEffect(id) {
            if (id != null) {
                container.delegate.runOnDispatcher { api -> api.getMaterial(id).data }
                    .onSuccess { material ->
                        loadedMaterial.value = material
                        name.value = material.name
                        code.value = material.code.orEmpty()
                        unit.value = material.unit
                        minStock.value = NumberFormatter.formatQuantity(material.minStock)
                        category.value = material.category ?: "kain"
                        barcode.value = material.barcode.orEmpty()
                        active.value = material.isActive
                        loaded.value = true
                    }
                    .onFailure { error.value = it.errorMessage() }
            }
        }
        // Until the data is loaded, none of the fields are composed. An error offers going back
        // rather than retrying; otherwise the spinner shows. The return stops an edit form from
        // drawing with empty values.
        if (!loaded.value) {
            if (error.value != null) errorState(error.value!!) { onBack() } else loadingState()
            return
        }
        Column(
            Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Batal", color = colors.accent) }
                Text(if (id == null) "Bahan baru" else "Ubah bahan", color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
            }
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Nama") }, singleLine = true)
            // Each field is followed by the messages stored under its key. Minimum stock uses the
            // key min_stock rather than the name of its state.
            fieldErrors(errors.value, "name")
            OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("Kode") }, singleLine = true)
            fieldErrors(errors.value, "code")
            OutlinedTextField(unit.value, { unit.value = it }, Modifier.fillMaxWidth(), label = { Text("Satuan") }, singleLine = true)
            fieldErrors(errors.value, "unit")
            // The slot MaterialFormSaveAction checks as the minimum stock (the guide: a material keeps its category, unit and minimum stock).
            OutlinedTextField(minStock.value, { minStock.value = it }, Modifier.fillMaxWidth(), label = { Text("Stok minimum") }, singleLine = true)
            fieldErrors(errors.value, "min_stock")
            // kain or aksesori (MaterialFormHelper.categoryDescriptions): accessories are what an SPK is sent with.
            Text("Kategori", color = colors.textSecondary)
            // The chips are the keys of the category descriptions, cast to String. The label
            // function returns each key as it is, and tapping a chip stores that key in category.
            app.ui.forms.chips(MaterialFormHelper.getCategoryDescriptions().keys.map { it as String }, category.value, { it }) { category.value = it }
            fieldErrors(errors.value, "category")
            // The form body (PurchaseFormContent kind 0): the error, its put-back action, and the save (MaterialFormSaveAction).
            PurchaseFormContent(id == null, !loaded.value, m2.c_2(scope.coroutineContext), container, id, V1.c_2<Any?, Any?> { onSaved(it) },
                error, errors, loadedMaterial, category, unit, saving, minStock, name, code, barcode, active)
                .h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
        }
    }

    /** The messages under a form field: the form's own checks give a text, the server's a list. */
    @Composable
    private fun fieldErrors(errors: Map<String, Any?>, vararg keys: String) {
        // The colours are read for the danger tone that every message below uses.
        val colors = LocalAppColors.current
        // Keys with no entry show nothing. A list is joined with spaces, so ["wajib", "unik"]
        // becomes "wajib unik", and any other value is shown through toString.
        keys.mapNotNull { errors[it] }.forEach { message ->
            Text(if (message is List<*>) message.joinToString(" ") else message.toString(), color = colors.danger)
        }
    }
}
