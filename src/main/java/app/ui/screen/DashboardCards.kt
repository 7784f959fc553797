/*
 * Draws the beranda summary as Compose cards. DashboardCardList stacks one DashboardCardItem per
 * DashboardCard, and DashboardCashCard draws the cash summary of a DashCash. Both kinds of card
 * share one look: the surface background, a 1dp divider border with 12dp rounded corners, and 16dp
 * padding. A card becomes clickable only when its click handler is non-null. Colours come from
 * LocalAppColors and amounts from NumberFormatter.formatMoney.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.toneColor
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.DashCash

/** The beranda cards RouteContent builds from the dashboard report, one under another. */
@Composable
fun DashboardCardList(
    cards: List<DashboardCard>,
    modifier: Modifier?,
) {
    // A null modifier starts from the plain Modifier before Y.q_2.unwrap and fillMaxWidth. The
    // 12dp spacing puts gaps only between cards, not above the first card or below the last.
    Column(
        modifier = Y.q_2.unwrap(modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Cards are drawn in list order. An empty list leaves an empty column.
        for (card in cards) DashboardCardItem(card)
    }
}

@Composable
fun DashboardCardItem(card: DashboardCard, modifier: Modifier? = null) {
    val colors = LocalAppColors.current
    // The handler is copied into a local, so the non-null check that decides clickability also
    // covers the value the click lambda invokes.
    val onClick = card.onClick
    // clickable comes before padding, so the whole card, padding included, takes the click. With
    // onClick null the card has no click handling at all.
    Row(
        modifier =
            Y.q_2.unwrap(modifier ?: Modifier)
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
                .then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
                .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A card without an icon starts straight with its text column.
        card.icon?.let { Icon(it.vector, contentDescription = null, modifier = Modifier.size(24.dp), tint = colors.accent) }
        // weight(1f) gives the texts all the width the icon leaves, so long values wrap instead of
        // pushing the card wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(card.title, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
            // The figure takes the colour toneColor gives for its status. A null status keeps
            // textPrimary.
            Text(
                card.value,
                color = card.status?.let { colors.toneColor(it) } ?: colors.textPrimary,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
            // A null, empty or blank subtitle draws no third line.
            if (!card.subtitle.isNullOrBlank()) {
                Text(card.subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The cash card of beranda: the balance, this month's income and spending, and each account; opens buku-kas when given. */
@Composable
fun DashboardCashCard(
    cash: DashCash,
    onClick: (() -> Any?)?,
    modifier: Modifier?,
) {
    val colors = LocalAppColors.current
    Column(
        modifier =
            Y.q_2.unwrap(modifier ?: Modifier)
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, colors.divider, RoundedCornerShape(12.dp))
                .then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("Kas", color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        Text(
            NumberFormatter.formatMoney(cash.balance),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
        // One line with both totals and their counts. For example, 3 income and 2 spending entries
        // read "Masuk", the formatted income, "(3)", a middle dot, then "Keluar", the formatted
        // spending and "(2)".
        Text(
            "Masuk ${NumberFormatter.formatMoney(cash.incomeTotal)} (${cash.incomeCount}) \u00b7 Keluar ${NumberFormatter.formatMoney(cash.expenseTotal)} (${cash.expenseCount})",
            color = colors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        // One row per account, in list order. The name takes the free width, so the balances line
        // up at the right edge. With no accounts, only the totals are shown.
        for (account in cash.accounts) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(account.name, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                Text(NumberFormatter.formatMoney(account.balance), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
