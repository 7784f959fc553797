/*
 * A screen that lists cuttings fetched through rememberLoaded. It gets back the loaded value, an
 * error text and a reload action together. Until a list arrives, loadingOrError receives the
 * message and reload. After that, a scrollable column shows a create button, which calls onCreate,
 * and one clickable row per cutting, which reports that cutting's id to onOpen. The screen holds
 * no state of its own beyond what rememberLoaded returns.
 */
@file:JvmName("CuttingScreens")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.loadingOrError
import app.ui.components.rememberLoaded
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/** pemotongan: the cuttings, newest as the server sends them; a row opens the cutting (onOpen(id)), [onCreate] the form. */
@Composable
fun cuttingsScreen(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    onCreate: () -> Any?,
    onOpen: (Int) -> Any?,
) {
    val colors = LocalAppColors.current
    // The failure lambda decides the text shown for a failed fetch. An exception without a message
    // gets the fixed fallback line.
    val (cuttings, error, reload) =
        rememberLoaded(container, failure = { it.message ?: "Pemotongan gagal dimuat." }) { api -> api.getCuttings().data }
    val list = cuttings.value
    val message = error.value
    when {
        // Any null list takes this branch, whatever the message. A non-null list is shown as a
        // list even if an error text is also set.
        list == null -> loadingOrError(message, reload)
        else ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Button(onClick = { onCreate() }) { Text("Pemotongan baru") }
                // The subtitle counts what was loaded, e.g. 7 cuttings give "7 catatan".
                section("Pemotongan", "${list.size} catatan") {
                    // An empty list still shows the section with "0 catatan" and this line rather
                    // than hiding it.
                    if (list.isEmpty()) {
                        Text("Belum ada pemotongan.", modifier = Modifier.padding(16.dp), color = colors.textMuted)
                    }
                    // The divider goes above every row except the first, so n rows get n-1
                    // dividers.
                    list.forEachIndexed { index, cutting ->
                        if (index > 0) HorizontalDivider(color = colors.divider)
                        // The whole row is clickable, and the padding sits inside the clickable
                        // area, so the touch target includes it.
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onOpen(cutting.id) }.padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                // A cutting without a number is shown by its id instead, e.g.
                                // "#42".
                                Text(cutting.number ?: "#${cutting.id}", color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                                // listOfNotNull drops a missing date or reference. A cutting with
                                // neither and 3 items reads "3 baris", and one with all three
                                // reads as the formatted date · reference · 3 baris.
                                val note =
                                    listOfNotNull(cutting.date?.let { NumberFormatter.formatDate(it) }, cutting.reference, "${cutting.items.size} baris")
                                        .joinToString(" \u00b7 ")
                                Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                            }
                            Text(cutting.status, color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
    }
}
