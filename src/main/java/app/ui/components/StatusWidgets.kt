/*
 * Draws small status pieces: a tone chip, a stat card, an amount label, an outlined button and a
 * page header. Each public function runs its UI inside `composed(composer)` with the Composer the
 * caller passes. Each one turns its untyped modifier into a `Modifier` with `modifier(...)`.
 * `toneColor` maps a `StatusTone` to a theme colour and is shared by the chip and the stat card.
 */
@file:JvmName("StatusWidgets")

package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import standin.composed
import standin.modifier

// The small status pieces of the screens, drawn for ComponentsKt's statusChip, statCard, amountLabel, PageHeader and
// secondaryButton.

@Composable
private fun toneColor(tone: Any?): Color {
    val colors = LocalAppColors.current
    // Any tone not listed, including `StatusTone.Default` and null, falls back to the muted text
    // colour.
    return when (tone) {
        StatusTone.Good -> colors.success
        StatusTone.Bad -> colors.danger
        StatusTone.Warn -> colors.warning
        StatusTone.Info, StatusTone.Primary -> colors.accent
        else -> colors.textMuted
    }
}

/** A rounded label in its tone's colour. */
fun statusChip(text: String, tone: Any?, modifier: Any?, composer: Composer) = composed(composer) {
    val color = toneColor(tone)
    // The chip's background is the tone colour at 12% opacity, and its text uses the full colour.
    Surface(modifier(modifier), shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f)) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color,
            style = MaterialTheme.typography.labelSmall)
    }
}

/** A figure with its label, an icon and a hint below; the value takes the tone's colour when one is given. */
fun statCard(label: String, value: String, icon: Any?, modifier: Any?, hint: String?, tone: Any?, onClick: Any?,
    maxLines: Int, composer: Composer) = composed(composer) {
    val colors = LocalAppColors.current
    val base = modifier(modifier).border(1.dp, colors.divider, RoundedCornerShape(10.dp))
    // A click handler is added only when `onClick` is a `Function0`; any other value leaves the
    // card without one.
    val click = onClick as? Function0<*>
    Column((if (click != null) base.clickable { click.invoke() } else base).padding(12.dp, 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (icon as? l0.e_2)?.let { Icon(it.vector, contentDescription = null, Modifier.size(16.dp), tint = colors.textMuted) }
            Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        }
        // Null or `StatusTone.Default` keeps the normal text colour. A `maxLines` of 0 or less
        // means no line limit.
        Text(value, color = if (tone == null || tone == StatusTone.Default) colors.text else toneColor(tone),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
        hint?.let { Text(it, color = colors.textMuted, style = MaterialTheme.typography.bodySmall) }
    }
}

/** An amount (already formatted) on the right of a row, bold when emphasised; color 0 keeps the text colour. */
fun amountLabel(text: String, modifier: Any?, color: Long, bold: Boolean, composer: Composer) = composed(composer) {
    // A color of 0 keeps the theme's text colour; any other value is turned into a colour with
    // `standin.color`.
    Text(text, modifier(modifier), color = if (color == 0L) LocalAppColors.current.text else standin.color(color),
        fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
}

/** An outlined button with an icon in front of its text; a spinner replaces the icon while loading. */
fun secondaryButton(text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
    composer: Composer) = composed(composer) {
    // The button is disabled while loading, so a pending action cannot be started twice.
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier(modifier), enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            (icon as? l0.e_2)?.let { Icon(it.vector, contentDescription = null, Modifier.size(18.dp)) }
        }
        // The gap is always there, even when there is no icon and no spinner.
        Spacer(Modifier.width(6.dp))
        Text(text)
    }
}

/** The title of a screen with the line under it. */
fun pageHeader(title: String, subtitle: String?, modifier: Any?, composer: Composer) = composed(composer) {
    // The header's bottom padding is 4 dp, and the subtitle is drawn only when it is not null.
    Column(modifier(modifier).padding(bottom = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = LocalAppColors.current.textMuted) }
    }
}
