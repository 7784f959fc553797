/*
 * Draws the building blocks of the dashboard cards and panels in Compose. These are money totals,
 * bar charts scaled to their largest or total value, labelled figure rows, debt and chart cards,
 * and section headers. The composables take their colours from LocalAppColors when they run. Each
 * modifier parameter goes through orEmpty before anything is chained onto it. Optional parts are
 * left out when they are null or blank, so a card shrinks instead of showing an empty row. Slot
 * arguments typed Any? are resolved with content or columnContent, and a slot that resolves to
 * null is skipped.
 */
@file:JvmName("DashboardPartsKt")

package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.NavigateNext
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.DashDebt
import id.nordeto.konveksi.data.DashPoint
import standin.color
import standin.columnContent
import standin.content

/** The style of the small titles inside the dashboard cards ("Pemasukan per kategori"). */
val sectionTitleStyle = F0.N_2(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold))

/**
 * Turns a null modifier into the plain Modifier before Y.q_2.unwrap, so every composable here can
 * chain onto the result without a null check.
 */
private fun Modifier?.orEmpty(): Modifier = Y.q_2.unwrap(this ?: Modifier)

/** One total of the cash card: icon and label, then the amount in the given colour. */
@Composable
fun StatCard(label: String, value: Double, icon: l0.e_2?, color: Long, modifier: Modifier?) {
    val colors = LocalAppColors.current
    Column(
        modifier.orEmpty()
            .background(colors.surfaceVariant, RoundedCornerShape(10.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 6dp spacer is drawn even without an icon, so the label always starts 6dp in. The
            // icon and the amount below share the given colour.
            icon?.let { Icon(it.vector, null, Modifier.size(16.dp), tint = color(color)) }
            Spacer(Modifier.size(6.dp))
            Text(label, color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
        }
        Text(NumberFormatter.formatMoney(value), color = color(color), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    }
}

/** The chart of the cash card: its title, then one bar per point against the largest. */
@Composable
fun PointChart(title: String, points: List<DashPoint>, modifier: Modifier?) {
    val colors = LocalAppColors.current
    // Bars are scaled against the largest value. With no points, or a largest value at or below
    // zero, 1.0 is used, so the division below never divides by zero. For example, values 50 and
    // 200 give bars of 0.25 and 1.0.
    val largest = points.maxOfOrNull { it.value }?.takeIf { it > 0 } ?: 1.0
    Column(modifier.orEmpty().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // An empty title draws no label, so the first bar starts at the top.
        if (title.isNotEmpty()) {
            Text(title, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
        for (point in points) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The label and the bar area split the row 3 to 7 by weight.
                Text(point.label, Modifier.weight(0.3f), color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                Box(Modifier.weight(0.7f)) {
                    // The width fraction is clamped to 0.02..1. A zero or negative value still
                    // shows a 2% stub, and no bar grows past the full bar area. For example, 50
                    // against a largest of 200 fills a quarter of that area.
                    Box(
                        Modifier
                            .fillMaxWidth((point.value / largest).toFloat().coerceIn(0.02f, 1f))
                            .height(8.dp)
                            .background(colors.accent, RoundedCornerShape(4.dp)),
                    )
                }
            }
        }
    }
}

@Composable
fun Gap() {
    Spacer(Modifier.height(12.dp))
}

/** The categories of a total, largest first; empty ones are left out. */
fun categoryEntries(totals: Map<String, Double>): List<Pair<String, Double>> =
    totals.filter { it.value > 0.0 }.toList().sortedByDescending { it.second }

/** Each category with its amount and a bar of its share; emptyText when there is none. */
@Composable
fun CategoryBreakdown(entries: List<Pair<String, Double>>, color: Long, emptyText: String, modifier: Modifier?) {
    val colors = LocalAppColors.current
    // Shares are taken of the sum of all entries. An empty list, or a sum at or below zero, uses
    // 1.0 so the division stays finite. For example, entries of 30 and 70 give bars of 0.3 and 0.7
    // of the width.
    val total = entries.sumOf { it.second }.takeIf { it > 0 } ?: 1.0
    Column(modifier.orEmpty().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // emptyText is shown only for an empty list, and the loop below then draws nothing.
        if (entries.isEmpty()) {
            Text(emptyText, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        for ((name, amount) in entries) {
            Row(Modifier.fillMaxWidth()) {
                Text(name, Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
                Text(NumberFormatter.formatMoney(amount), color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
            }
            // The share bar sits under its row and is clamped like PointChart's bars to 0.02..1.
            // It is drawn in the caller's colour, not the accent.
            Box(
                Modifier
                    .fillMaxWidth((amount / total).toFloat().coerceIn(0.02f, 1f))
                    .height(6.dp)
                    .background(color(color), RoundedCornerShape(3.dp)),
            )
        }
    }
}

/** A card with a title row (leading and trailing slots beside it) over its content. */
@Composable
fun TitledLayout(title: String, leading: Any?, trailing: Any?, body: Any?) {
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title's weight(1f) pushes the trailing slot to the right edge. A slot that
            // content resolves to null draws nothing.
            content(leading)?.invoke()
            Text(title, Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            content(trailing)?.invoke()
        }
        // The body goes under the title row, 8dp below it. A null body leaves the card with just
        // its title.
        content(body)?.invoke()
    }
}

@Composable
fun PanelDivider() {
    HorizontalDivider(color = LocalAppColors.current.divider)
}

/** The figures of a dashboard panel, two to a row (ComposeBlock kind 0 draws the rows). */
@Composable
fun FigureRows(items: List<ColorDraft>, modifier: Modifier?) {
    // The items are handed to ComposeBlock kind 0 and are not read in this function. The !! makes
    // a null from columnContent throw here rather than draw an empty panel.
    val rows = columnContent(ComposeBlock(0, items))!!
    // The rows lambda is called inside this Column, so its rows stack under one another at full
    // width.
    Column(modifier.orEmpty().fillMaxWidth()) { rows() }
}

/** One figure: its label, then its value coloured by its tone. */
@Composable
fun FigureCell(figure: ColorDraft, modifier: Modifier?) {
    val colors = LocalAppColors.current
    Column(modifier.orEmpty().padding(horizontal = 8.dp, vertical = 6.dp)) {
        Text(figure.label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        Text(
            figure.value,
            color = when (figure.tone) {
                // Good gets success and Bad gets danger. Any other tone, Muted included (the
                // ColorDraft default), keeps textPrimary.
                ValueTone.Good -> colors.success
                ValueTone.Bad -> colors.danger
                else -> colors.textPrimary
            },
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** The headline of a dashboard panel: the main figure in its colour, a line under it. */
@Composable
fun PanelHeadline(title: String, subtitle: String?, color: Long, modifier: Modifier?) {
    Column(modifier.orEmpty().fillMaxWidth()) {
        Text(title, color = color(color), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        // A null or blank subtitle leaves only the headline figure.
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A debt card of beranda: the amount owed, how many are overdue, and a link to the list. */
@Composable
fun DebtCard(title: String, debt: DashDebt, overdueLabel: String, linkLabel: String, onOpen: (() -> Any?)?, modifier: Modifier?) {
    val colors = LocalAppColors.current
    Column(
        modifier.orEmpty()
            .fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        Text(NumberFormatter.formatMoney(debt.amount), color = colors.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        // With no overdue items the red line is left out. With 3 overdue, it reads "3" followed by
        // overdueLabel.
        if (debt.overdueCount > 0) {
            Text("${debt.overdueCount} $overdueLabel", color = colors.danger, style = MaterialTheme.typography.bodySmall)
        }
        // Without onOpen there is no link button, so the card only shows its figures.
        if (onOpen != null) {
            TextButton(onClick = { onOpen() }) { Text(linkLabel, color = colors.accent) }
        }
    }
}

/** Label and value lines, one under another. */
@Composable
fun ItemList(items: List<ColorDraft>, modifier: Modifier?) {
    val colors = LocalAppColors.current
    Column(modifier.orEmpty().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            Row(Modifier.fillMaxWidth()) {
                Text(item.label, Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                Text(item.value, color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A section title with an arrow that opens the whole list, when there is one. */
@Composable
fun ActionHeader(title: String, onAction: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleSmall)
        // The arrow button is shown only when there is an action. Its content description "Lihat
        // semua" is what screen readers announce.
        if (onAction != null) {
            IconButton(onClick = { onAction() }) { Icon(Icons.AutoMirrored.Outlined.NavigateNext, "Lihat semua") }
        }
    }
}

/** A card with a chart: the title, with an optional action beside it, and a caption over the chart content. */
@Composable
fun ChartCard(title: String, modifier: Modifier?, caption: String?, action: Any?, chart: Any?) {
    val colors = LocalAppColors.current
    Column(
        modifier.orEmpty()
            .fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
                if (!caption.isNullOrBlank()) {
                    Text(caption, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            // The action sits right of the title column, which takes the remaining width through
            // weight(1f).
            content(action)?.invoke()
        }
        // The chart is invoked with this Column as its receiver, so it can use ColumnScope
        // modifiers. A chart that columnContent resolves to null draws nothing under the header.
        columnContent(chart)?.invoke(this)
    }
}
