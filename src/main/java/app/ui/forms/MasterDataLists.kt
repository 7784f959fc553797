@file:JvmName("MasterDataLists")

package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.SupplierItem
import kotlinx.coroutines.delay
import standin.composed

// The material, supplier and colour lists of the master data section: a search field, the matching rows (a tap opens
// one) and "Tambah" for users who may create; refreshKey reloads after a form saved.

/**
 * GET materials a page at a time (LoadMaterials, then ReportContent's "Muat lagi"), searched by name or code; the
 * ReportContent variant 0 body draws the header, the rows and the load states.
 */
fun materialList(refreshKey: Int, container: AppContainer, composer: Composer, onCreate: Function0<*>,
    onOpen: Function1<Any?, *>, user: CurrentUser) = composed(composer) {
    val scope = rememberCoroutineScope()
    val rows = remember { W.t_2<Material>() }
    val input = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val perPage = remember { mutableStateOf(20) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val currentPage = remember { mutableIntStateOf(0) }
    val lastPage = remember { mutableIntStateOf(0) }
    val total = remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshKey, input.value, reloadKey.intValue) {
        // A short pause so typing does not send one request per key.
        if (input.value.isNotEmpty()) delay(300)
        query.value = input.value
        rows.list.clear()
        currentPage.intValue = 0
        error.value = null
        loading.value = true
        LoadMaterials(container, perPage, query, error, loading, currentPage, lastPage, total, rows.list).invoke(this)
    }
    val body = ReportContent(rows, user, onCreate.takeIf { user.hasPermission("materials.create") }, M.d0_2(input),
        M.d0_2(category), M.d0_2(query), M.d0_2(error), M.d0_2(loading), M.d0_2(perPage), M.h0_2(reloadKey),
        { material: Any? -> onOpen.invoke((material as Material).id) }, M.h0_2(currentPage), M.h0_2(lastPage),
        m2.c_2(scope.coroutineContext), container, M.h0_2(total))
    LazyColumn(Modifier.fillMaxSize()) { body.invoke(t.i_2.of(this)) }
}

/**
 * GET suppliers a page at a time (LoadSupplierItemsAction, then ReportContent's "Muat lagi"), searched by name or
 * code; the ReportContent variant 1 body draws the header, the contact cards and the load states.
 */
fun supplierList(refreshKey: Int, container: AppContainer, composer: Composer, onCreate: Function0<*>,
    onOpen: Function1<Any?, *>, user: CurrentUser) = composed(composer) {
    val scope = rememberCoroutineScope()
    val links = x0.Y_2(LocalUriHandler.current)
    val rows = remember { W.t_2<SupplierItem>() }
    val input = remember { mutableStateOf("") }
    // The list has no status filter: FetchNextPage gets an empty one.
    val status = remember { mutableStateOf<String?>("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val query = remember { mutableStateOf<String?>("") }
    val reloadKey = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(0) }
    val totalPages = remember { mutableIntStateOf(0) }
    // The item count: LoadSupplierItemsAction fills it from meta.hasMore, the "Muat lagi (n dari total)" figure.
    val total = remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshKey, input.value, reloadKey.intValue) {
        // A short pause so typing does not send one request per key.
        if (input.value.isNotEmpty()) delay(300)
        query.value = input.value
        rows.list.clear()
        page.intValue = 0
        error.value = null
        loading.value = true
        LoadSupplierItemsAction(container, query, page, status, rows.list, totalPages, total, error, loading).invoke(this)
    }
    val body = ReportContent(rows, user, onCreate.takeIf { user.can("suppliers.create") }, M.d0_2(input), M.d0_2(status),
        M.d0_2(error), M.d0_2(loading), M.h0_2(reloadKey), M.d0_2(query),
        { supplier: Any? -> onOpen.invoke((supplier as SupplierItem).id) }, links, M.h0_2(page), M.h0_2(totalPages),
        m2.c_2(scope.coroutineContext), container, M.h0_2(total))
    LazyColumn(Modifier.fillMaxSize()) { body.invoke(t.i_2.of(this)) }
}

/**
 * GET colors a page at a time (loadColorListPage, then DetailListContent's "Muat lagi"), searched by name, alias or
 * code; "Cetak label" opens the label screen.
 */
fun colorList(refreshKey: Int, container: AppContainer, composer: Composer, onLabels: Function0<*>,
    onOpen: Function1<Any?, *>, user: CurrentUser) = composed(composer) {
    val scope = rememberCoroutineScope()
    val rows = remember { W.t_2<ColorOption>() }
    val search = remember { mutableStateOf<Any?>("") }
    val status = remember { mutableStateOf<Any?>("") }
    val categoryId = remember { mutableIntStateOf(0) }
    val familyId = remember { mutableIntStateOf(0) }
    val summary = remember { mutableStateOf<Any?>(null) }
    val totals = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val currentPage = remember { mutableIntStateOf(0) }
    val pageCount = remember { mutableIntStateOf(0) }
    val totalItems = remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshKey, search.value, reloadKey.intValue) {
        // A short pause so typing does not send one request per key.
        if ((search.value as String).isNotEmpty()) delay(300)
        loadColorListPage(loading, error, container, search, status, categoryId, familyId, rows.list, summary, totals,
            currentPage, pageCount, totalItems)
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (user.hasPermission("colors.view")) {
            TextButton(onClick = { onLabels.invoke() }) { Text("Cetak label warna") }
        }
        // The Java body reads its states through the stand-ins, its items' scope as t.d_2 (so the list scope goes in as t.i_2).
        val body = DetailListContent(rows, M.d0_2(search), M.d0_2(status), M.h0_2(categoryId), M.h0_2(familyId), user,
            onOpen, if (user.hasPermission("colors.create")) { { onOpen.invoke(null) } } else null, M.d0_2(summary),
            M.d0_2(totals), M.d0_2(error), M.d0_2(loading), M.h0_2(reloadKey), M.d0_2(search), M.h0_2(currentPage),
            M.h0_2(pageCount), m2.c_2(scope.coroutineContext), container, M.h0_2(totalItems))
        LazyColumn(Modifier.fillMaxSize()) { body.invoke(t.i_2.of(this)) }
    }
}
