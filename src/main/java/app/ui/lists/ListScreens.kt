/*
 * Draws a pick list narrowed by a typed query. The query lives in saveable state, each
 * recomposition refilters the whole list against it, a lazy column draws the matching items, and a
 * close button sits below.
 */
package app.ui.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import java.util.Locale

/** Lists to pick from. */
object ListScreens {
    /**
     * A list with a search field over it: each item shows labelOf and, when captionOf gives one, a caption;
     * the typed text narrows the items by their label. A tap hands the item to onPick.
     */
    @JvmStatic
    @Composable
    fun SearchableList(
        items: List<Any?>,
        labelOf: (Any?) -> Any?,
        onPick: (Any?) -> Any?,
        hint: String,
        captionOf: (Any?) -> Any?,
        onDismiss: () -> Any?,
    ) {
        val colors = LocalAppColors.current
        // rememberSaveable keeps the typed query across configuration changes such as rotation,
        // where plain remember would reset it to empty.
        var query by rememberSaveable { mutableStateOf("") }
        // Trimming and lowercasing with Locale.ROOT makes the match ignore case and the device
        // locale; e.g. "  Biru " becomes "biru" and matches the label "Biru Muda".
        val needle = query.trim().lowercase(Locale.ROOT)
        // A blank needle keeps every item; a null label goes through toString as "null", so it
        // matches only needles contained in that word.
        val shown = items.filter { needle.isEmpty() || labelOf(it).toString().lowercase(Locale.ROOT).contains(needle) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text(hint) }, singleLine = true)
            // weight with fill false lets the list shrink to its content, and since weighted
            // children are measured after the others, the close button keeps its space.
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(shown) { item ->
                    Column(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp)) {
                        Text(labelOf(item).toString(), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                        // A null caption adds no second line, so rows can differ in height.
                        captionOf(item)?.let { Text(it.toString(), color = colors.textMuted, style = MaterialTheme.typography.bodySmall) }
                    }
                    HorizontalDivider(color = colors.divider)
                }
            }
            TextButton(onClick = { onDismiss() }) { Text("Tutup") }
        }
    }
}
