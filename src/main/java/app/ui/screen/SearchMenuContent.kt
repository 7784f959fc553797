/*
 * Draws one pass of the searchable menu from values fixed at construction. query is the only state
 * it writes, through the search field, while filtered, options and selected are read as given, so
 * this instance never refilters the list itself. A tapped row reports its id through onSelect and
 * then closes through onDismiss. The add entry reports the trimmed query through onAddAction and
 * leaves the menu open, and Tutup only closes.
 */
package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.composed

/**
 * The searchable option list of ColorCategoryKt.showSearchableMenu: the search field, the options that match it
 * (a tap picks the option's id and closes), and "Tambah" for the typed text when onAddAction is given, worded by
 * onItemAction where that is given.
 */
class SearchMenuContent(
    private val options: List<*>,
    private val onAddAction: V1.c_2<Any?, Any?>?,
    private val hint: String,
    private val filtered: List<*>,
    private val selected: Any?,
    private val onSelect: V1.c_2<Any?, Any?>,
    private val onItemAction: V1.c_2<Any?, Any?>?,
    private val title: String,
    private val onDismiss: V1.a_2<Any?>,
    private val query: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            Card {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    OutlinedTextField(value = query.value, onValueChange = { query.value = it },
                        placeholder = { Text(hint) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    // An empty filtered list gets one line of text: "Belum ada pilihan." when
                    // options is empty too, otherwise "Tidak ada yang cocok.".
                    if (filtered.isEmpty()) {
                        Text(if (options.isEmpty()) "Belum ada pilihan." else "Tidak ada yang cocok.",
                            style = MaterialTheme.typography.bodySmall)
                    }
                    // The list is capped at 360 dp tall, so a long list scrolls inside the card
                    // instead of pushing the buttons down.
                    LazyColumn(Modifier.heightIn(max = 360.dp)) {
                        // Only CategoryOption elements of filtered get rows; any other element is
                        // skipped.
                        items(filtered.filterIsInstance<CategoryOption>()) { option ->
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    // onSelect runs before onDismiss, so the id is handed on
                                    // before the menu closes.
                                    onSelect.k(option.id)
                                    onDismiss.b()
                                }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(Modifier.weight(1f)) {
                                    Text(option.label)
                                    option.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                                }
                                // The check mark goes on the row whose id equals selected under
                                // ==, so a null selected marks no row that has a non-null id.
                                if (option.id == selected) {
                                    Icon(Icons.Filled.Check, contentDescription = null)
                                }
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Trimming means a query of only spaces hides the add entry, and "  kain "
                        // is both shown and passed on as "kain".
                        val text = query.value.trim()
                        // Without onItemAction, or when it returns null, the label is Tambah
                        // "kain"; a result that is not a String fails the String? cast.
                        if (onAddAction != null && text.isNotEmpty()) {
                            // onItemAction, where given, words the entry for the typed text (the purchase form's
                            // "Tambah "..." sebagai supplier baru", FieldActionLambda).
                            TextButton(onClick = { onAddAction.k(text) }) { Text(onItemAction?.k(text) as String? ?: "Tambah \"$text\"") }
                        }
                        // Tutup only calls onDismiss and reports nothing through onSelect.
                        TextButton(onClick = { onDismiss.b() }) { Text("Tutup") }
                    }
                }
            }
        }
        return I1.B_2.a
    }
}
