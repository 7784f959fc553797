/*
 * Draws one equal-width tab per option inside a rounded bar, coloured from the current app
 * palette. The option equal to selected gets the surface fill, primary text colour and semibold
 * weight. Tapping any tab, the picked one included, passes its option to onSelect.
 */
@file:JvmName("SegmentedTabsKt")

package app.ui.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** Tabs side by side in one rounded bar; the picked one is filled with the surface colour. */
@Composable
fun segmentedTabs(
    options: List<Any?>,
    selected: Any?,
    label: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
) {
    // Reads the palette that LocalThemeColors.provide installed, or the ThemeColors.light()
    // default when none was provided.
    val colors = LocalAppColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(colors.surfaceVariant, RoundedCornerShape(10.dp))
            .padding(4.dp),
    ) {
        // An empty list leaves the bar empty; every option equal to selected is drawn as picked.
        for (option in options) {
            val picked = option == selected
            // weight(1f) on each box splits the width equally, so three options get a third each;
            // the bar's 4dp inner padding keeps the 8dp-cornered fill inside the 10dp-cornered
            // bar.
            Box(
                Modifier
                    .weight(1f)
                    .background(if (picked) colors.surface else colors.surfaceVariant, RoundedCornerShape(8.dp))
                    .clickable { onSelect(option) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // label may return null, which toString turns into the text null.
                Text(
                    label(option).toString(),
                    color = if (picked) colors.textPrimary else colors.textSecondary,
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = if (picked) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
