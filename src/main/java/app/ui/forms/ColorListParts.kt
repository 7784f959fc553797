/*
 * Draws three parts of the colour list: a header with a search field, a count and an optional add
 * button; an error row with a retry; and one clickable row per colour. Each part reads
 * LocalAppColors for its surface, text and divider colours. The search text and the reload key are
 * states owned by the caller. Typing writes straight into the search state, and a retry only
 * increments the key, loading nothing itself.
 */
@file:JvmName("ColorListParts")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.Container
import app.ui.components.errorState
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ColorOption

// The parts of the Java colour list body (DetailListContent): the header, the load error and the rows.

/** The search over the colours, the count loaded so far and, when [onCreate] is given, the add button. */
@Composable
fun colorListHeader(
    search: MutableState<String>,
    count: Int,
    onCreate: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each keystroke is written straight into search, so the field always shows the caller's
        // state and anything reading that state sees the new text at once.
        OutlinedTextField(
            value = search.value,
            onValueChange = { search.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Cari nama atau kode warna") },
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the count all the free width, so the add button sits at the right
            // end; a count of 12 reads "12 warna".
            Text("$count warna", modifier = Modifier.weight(1f), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            if (onCreate != null) {
                Container("Tambah warna", onClick = onCreate)
            }
        }
    }
}

/** A load error while no row is loaded; trying again bumps the reload key. */
@Composable
fun loadErrorRow(
    message: String?,
    reloadKey: MutableIntState,
) {
    // A null message becomes an empty string. Each retry raises the key by one, for example from 3
    // to 4, so the new value differs from every earlier one.
    errorState(message ?: "", onRetry = { reloadKey.intValue++ })
}

/** One colour: its swatch (a neutral square without a hex), name, code and family. */
@Composable
fun colorListRow(
    color: ColorOption,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).clickable(onClick = onClick).padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When swatchColor returns null for the hex, the divider colour fills the square instead,
        // which gives the neutral swatch.
        Box(Modifier.size(28.dp).background(swatchColor(color.hex) ?: colors.divider, RoundedCornerShape(6.dp)))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(color.name, color = colors.text, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W600))
            // A blank code is turned into null, and listOfNotNull drops it along with any null
            // family. Code ABC with family Pink reads "ABC · Pink", a blank code gives just
            // "Pink", and with neither the line is empty.
            Text(listOfNotNull(color.code.ifBlank { null }, color.family).joinToString(" · "), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
    // The divider is placed after the Row, outside it, so it is not part of the clickable area.
    HorizontalDivider(color = colors.divider)
}
