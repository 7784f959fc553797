@file:JvmName("MasterDataLists")

package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import kotlinx.coroutines.delay
import standin.composed

// The material, supplier and colour lists of the master data section: a search field, the matching rows (a tap opens
// one) and "Tambah" for users who may create; refreshKey reloads after a form saved.

/** GET materials, searched by name or code. */
fun materialList(refreshKey: Int, container: AppContainer, composer: Composer, onCreate: Function0<*>,
    onOpen: Function1<Any?, *>, user: CurrentUser) = composed(composer) {
    MasterList(
        refreshKey = refreshKey,
        createLabel = "Tambah bahan".takeIf { user.hasPermission("materials.create") },
        onCreate = { onCreate.invoke() },
        load = { search ->
            container.delegate.call { api -> api.getMaterials(search.ifBlank { null }, null, 1, 100) }
                .map { page -> page.items.ifEmpty { page.data } }
        },
        row = { material ->
            ListRow(
                title = material.name,
                subtitle = listOfNotNull(material.code, material.category).joinToString(" \u00b7 "),
                trailing = NumberFormatter.formatQuantity(material.stock) + " " + (material.stockUnit ?: material.unit),
                onClick = { onOpen.invoke(material.id) },
            )
        },
    )
}

/** GET suppliers, searched by name or code. */
fun supplierList(refreshKey: Int, container: AppContainer, composer: Composer, onCreate: Function0<*>,
    onOpen: Function1<Any?, *>, user: CurrentUser) = composed(composer) {
    MasterList(
        refreshKey = refreshKey,
        createLabel = "Tambah supplier".takeIf { user.can("suppliers.create") },
        onCreate = { onCreate.invoke() },
        load = { search ->
            // The list has no type filter: ProductSearcher gets an empty one.
            container.delegate.call { api -> ProductSearcher(api, mutableStateOf(search), mutableStateOf("")) }
                .map { page -> page.items.ifEmpty { page.data } }
        },
        row = { supplier ->
            ListRow(
                title = supplier.name,
                subtitle = listOfNotNull(supplier.code ?: supplier.autoCode, supplier.city).joinToString(" \u00b7 "),
                trailing = supplier.phone ?: "",
                onClick = { onOpen.invoke(supplier.id) },
            )
        },
    )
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

@Composable
private fun <T> MasterList(
    refreshKey: Int,
    createLabel: String?,
    onCreate: () -> Unit,
    load: suspend (String) -> Result<List<T>>,
    row: @Composable (T) -> Unit,
) {
    var search by remember { mutableStateOf("") }
    var items by remember { mutableStateOf<List<T>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var retry by remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshKey, search, retry) {
        // A short pause so typing does not send one request per key.
        if (search.isNotEmpty()) delay(300)
        error = null
        load(search).onSuccess { items = it }.onFailure { error = it.message ?: "Gagal memuat data." }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = search, onValueChange = { search = it }, placeholder = { Text("Cari nama atau kode") },
                singleLine = true, modifier = Modifier.weight(1f))
            if (createLabel != null) {
                TextButton(onClick = onCreate) { Text(createLabel) }
            }
        }
        val shown = items
        when {
            error != null && shown == null -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error ?: "", Modifier.weight(1f), color = LocalAppColors.current.danger)
                TextButton(onClick = { retry++ }) { Text("Coba lagi") }
            }
            shown == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            shown.isEmpty() -> Text(if (search.isBlank()) "Belum ada data." else "Tidak ada yang cocok.",
                style = MaterialTheme.typography.bodySmall, color = LocalAppColors.current.textMuted)
            else -> shown.forEach { row(it) }
        }
    }
}

@Composable
private fun ListRow(title: String, subtitle: String, trailing: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = LocalAppColors.current.textMuted)
                }
            }
            if (trailing.isNotBlank()) Text(trailing, style = MaterialTheme.typography.bodySmall)
        }
    }
}
