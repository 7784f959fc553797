/*
 * Draws three small display pieces in the app's colours: a bordered figure tile, a status chip and
 * a theme choice row. Each reads LocalAppColors when it is composed. The tile's value and the chip
 * take their colour from toneColor of a StatusTone. ThemeSwatch fills its swatches from the theme
 * passed in, but draws borders and text in the colours currently provided.
 */
@file:JvmName("Tiles")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors

/** A figure tile: an icon and a label, the value in the tone's colour, and a hint below. */
@Composable
fun InfoTile(
    label: String,
    value: String,
    icon: l0.e_2?,
    modifier: Modifier,
    hint: String?,
    tone: StatusTone?,
) {
    // Colours come from the ambient LocalAppColors, so the tile follows whichever theme is
    // provided above it.
    val colors = LocalAppColors.current
    // The border is applied before the padding, so the 10dp rounded outline sits outside a 12dp
    // horizontal, 10dp vertical inset around the content.
    Column(
        modifier = modifier.border(1.dp, colors.divider, RoundedCornerShape(10.dp)).padding(12.dp, 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Without an icon the row holds only the label, and there is no 6dp gap before it.
            if (icon != null) {
                Icon(icon.vector, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.textMuted)
            }
            // The label is kept to one line and ends in an ellipsis when it does not fit.
            Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // A null tone and StatusTone.Default both use textPrimary; any other tone is mapped
        // through toneColor.
        Text(
            value,
            color = if (tone == null || tone == StatusTone.Default) colors.textPrimary else colors.toneColor(tone),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        // A null or empty hint adds no third line, so the tile is then two rows tall.
        if (!hint.isNullOrEmpty()) {
            Text(hint, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A status as a small chip in the colour of its tone. */
@Composable
fun StatusChipOf(
    text: String,
    tone: StatusTone,
    modifier: Modifier,
) {
    // The same tone colour is used at full strength for the text and at 40% alpha for the border.
    val color = LocalAppColors.current.toneColor(tone)
    // The Text carries the border and padding itself, so the chip needs no container around it.
    Text(
        text,
        modifier = modifier.border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}

/** The face of a theme choice: swatches of its colours and its name, with a check when it is the one in use. */
@Composable
fun ThemeSwatch(
    colors: app.ui.theme.ThemeColors,
    option: theme.ThemeOption,
    isActive: Boolean,
) {
    // current is the theme in use, which is separate from the colors parameter being previewed.
    val current = LocalAppColors.current
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Four swatches are drawn in a fixed order: primary, accent, background, surface.
        for (swatch in listOf(colors.primary, colors.accent, colors.background, colors.surface)) {
            // Each circle is outlined in the current divider colour, so a swatch that matches the
            // background still shows its edge.
            Box(Modifier.size(18.dp).background(swatch, CircleShape).border(1.dp, current.divider, CircleShape))
        }
        // weight(1f) gives the name all remaining width, which pushes the active mark to the row's
        // end.
        Text(
            option.name,
            modifier = Modifier.weight(1f),
            color = current.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (isActive) FontWeight.SemiBold else FontWeight.Normal,
        )
        // The option in use is marked twice: its name is semibold, and a trailing label is drawn
        // in the current primary colour.
        if (isActive) {
            Text("Dipakai", color = current.primary, style = MaterialTheme.typography.labelSmall)
        }
    }
}
