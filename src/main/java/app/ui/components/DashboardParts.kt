/*
 * Draws the role dashboards from one DashboardReport. Each dashboard is a column that shows the
 * report parts it is given, as captioned figures or lists inside sections, and most of them start
 * with a row of route links. The Boolean arguments only decide which links and figures appear, and
 * every null report part is skipped. Navigation leaves through onGo with a route string; a running
 * order leaves through onOpenSpk with its id.
 */
@file:JvmName("DashboardPartsKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.DashRunningOrder
import id.nordeto.konveksi.data.DashboardReport

/** One figure of a dashboard: its caption over the value. */
@Composable
fun dashFigure(label: String, value: String, hint: String? = null) {
    val colors = LocalAppColors.current
    section(label) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
            Text(value, color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
            // The hint line appears only when hint is neither null nor empty, so a figure without
            // one is a single line under its caption.
            if (!hint.isNullOrEmpty()) {
                Text(hint, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A row of links to the screens behind a dashboard; each opens its route. */
@Composable
fun dashLinks(links: List<Pair<String, String>>, onGo: (String) -> Unit) {
    // FlowRow wraps the buttons onto further lines when they do not fit across. An empty list
    // draws an empty row.
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, route) in links) {
            // Each button captures the route of its own destructured pair, so a tap hands exactly
            // that route to onGo, for example "spk" for the SPK button.
            OutlinedButton(onClick = { onGo(route) }) { Text(label, maxLines = 1) }
        }
    }
}

/** A running production order: code, product, worker, progress and due date; tapping opens it. */
@Composable
fun runningOrderRow(order: DashRunningOrder, onOpen: (Int) -> Unit) {
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = order.orderId != null) { order.orderId?.let(onOpen) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // listOfNotNull drops a missing code or product name. An order with only a product
            // name shows just that name, with no leading separator.
            Text(
                listOfNotNull(order.code, order.productName).joinToString(" · "),
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text("${order.progressPercent}%", color = if (order.overdue) colors.danger else colors.accent)
        }
        // The quantity part is never null, so this line always has it. A worker, 30 of 50 done and
        // no due date give "<worker> · 30/50 pcs".
        Text(
            listOfNotNull(
                order.workerName,
                "${order.doneQty}/${order.totalQty} pcs",
                order.dueDate?.let { "target " + NumberFormatter.formatDate(it) },
            ).joinToString(" · "),
            color = if (order.overdue) colors.danger else colors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The production dashboard: links to the stages the user may open, stage counts and the running orders. */
@Composable
fun productionDashboard(
    report: DashboardReport,
    onGo: (String) -> Unit,
    showCutting: Boolean,
    fullAccess: Boolean,
    showSteam: Boolean,
    showPacking: Boolean,
    showStock: Boolean,
    onOpenSpk: (Int) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // SPK is the one link every user sees. Each other link drops out when its flag is false,
        // because takeIf gives null and listOfNotNull removes it.
        dashLinks(
            listOfNotNull(
                ("Potong" to "pemotongan").takeIf { showCutting },
                "SPK" to "spk",
                ("Steam" to "steam").takeIf { showSteam },
                ("Packing" to "packing").takeIf { showPacking },
                ("Barang jadi" to "barang-jadi").takeIf { showStock },
            ),
            onGo,
        )
        // Draws one figure per stage, with the count in pcs. With no products part there are no
        // stage figures and no stock value.
        report.products?.let { products ->
            for (stage in products.stages) {
                dashFigure(stage.label, NumberFormatter.formatNumber(stage.quantity) + " pcs")
            }
            // The stock value needs both full access and a value in the report.
            if (fullAccess && products.value != null) {
                dashFigure("Nilai barang jadi", NumberFormatter.formatCurrency(products.value))
            }
        }
        // Here unpaid wages show only with full access, whereas financeDashboard shows them
        // whenever the report has them.
        if (fullAccess) {
            report.wages?.let { dashFigure("Upah belum dibayar", NumberFormatter.formatCurrency(it.total), "${it.workerCount} pekerja") }
        }
        section("SPK berjalan") {
            // An empty list shows the placeholder sentence, and the loop below then draws nothing.
            // Otherwise each order gets a row wired to onOpenSpk.
            if (report.runningOrders.isEmpty()) {
                Text(
                    "Tidak ada SPK yang sedang di penjahit.",
                    modifier = Modifier.padding(16.dp),
                    color = LocalAppColors.current.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            for (order in report.runningOrders) {
                runningOrderRow(order, onOpenSpk)
            }
        }
    }
}

/** The sales dashboard: sales, returns and receivables, with links to the sales screens. */
@Composable
fun salesDashboard(report: DashboardReport, onGo: (String) -> Unit, canView: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Without canView this dashboard has no links, but it still shows whatever figures the
        // report carries.
        if (canView) {
            dashLinks(listOf("Penjualan" to "penjualan", "Piutang" to "piutang", "Laporan" to "laporan-penjualan"), onGo)
        }
        report.sales?.let { sales ->
            dashFigure("Penjualan", NumberFormatter.formatCurrency(sales.total), "Diskon promo " + NumberFormatter.formatCurrency(sales.promoDiscount))
            dashFigure("Retur", NumberFormatter.formatNumber(sales.returnedPcs) + " pcs", NumberFormatter.formatCurrency(sales.returnAmount))
            // Gross profit is left out when the report has none, while the sales and returns
            // figures show whenever the sales part exists.
            sales.grossProfit?.let { dashFigure("Laba kotor", NumberFormatter.formatCurrency(it)) }
        }
        report.receivables?.let {
            dashFigure("Piutang", NumberFormatter.formatCurrency(it.total), "${it.openCount} faktur terbuka, ${it.overdueCount} lewat tempo")
        }
    }
}

/** The purchasing and warehouse dashboard: material stock value and the materials that need attention. */
@Composable
fun purchaseStockDashboard(report: DashboardReport, onGo: (String) -> Unit, allowedPurchases: Boolean, allowedStock: Boolean) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Purchases grant two links and stock grants one. With neither flag the link row is empty.
        dashLinks(
            listOfNotNull(
                ("Pembelian" to "pembelian").takeIf { allowedPurchases },
                ("Terima barang" to "gudang?tab=terima").takeIf { allowedPurchases },
                ("Stok bahan" to "gudang?tab=stok").takeIf { allowedStock },
            ),
            onGo,
        )
        report.materials?.let { materials ->
            materials.value?.let { dashFigure("Nilai stok bahan", NumberFormatter.formatCurrency(it)) }
            // The attention section is drawn whenever the materials part exists. When its list is
            // empty, it shows one line saying all materials are above their minimum.
            section("Bahan perlu perhatian") {
                if (materials.attention.isEmpty()) {
                    Text("Semua bahan di atas batas minimum.", Modifier.padding(16.dp), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                for (item in materials.attention) {
                    // Each line gives the name, stock and unit, plus the minimum in brackets only
                    // when the item has one. For example, 12 kg with a minimum of 20 reads
                    // "<name>: 12 kg (minimum 20)", with the numbers as
                    // NumberFormatter.formatNumber renders them.
                    Text(
                        "${item.name}: ${NumberFormatter.formatNumber(item.stock)} ${item.unit}" +
                            (item.minimum?.let { " (minimum ${NumberFormatter.formatNumber(it)})" } ?: ""),
                        Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        color = colors.textPrimary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The supplier payable shows whenever the report has payables; this dashboard checks no
        // flag for it.
        report.payables?.let { dashFigure("Hutang supplier", NumberFormatter.formatCurrency(it.supplier.amount), "${it.supplier.overdueCount} lewat tempo") }
    }
}

/** The finance dashboard: cash balance, income and expense, and payables for users who may see them. */
@Composable
fun financeDashboard(report: DashboardReport, canViewCash: Boolean, onGo: (String) -> Unit, canViewPayables: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The wages link is always present; the cash and payables links follow their flags.
        dashLinks(
            listOfNotNull(
                ("Kas" to "kas").takeIf { canViewCash },
                ("Hutang" to "hutang").takeIf { canViewPayables },
                "Upah" to "upah",
            ),
            onGo,
        )
        // Cash figures need both canViewCash and a cash part. Each transaction count goes in the
        // hint under its total.
        if (canViewCash) {
            report.cash?.let { cash ->
                dashFigure("Saldo kas", NumberFormatter.formatCurrency(cash.balance))
                dashFigure("Pemasukan", NumberFormatter.formatCurrency(cash.incomeTotal), "${cash.incomeCount} transaksi")
                dashFigure("Pengeluaran", NumberFormatter.formatCurrency(cash.expenseTotal), "${cash.expenseCount} transaksi")
            }
        }
        if (canViewPayables) {
            report.payables?.let {
                // Here the payables figure is the overall total, with the makloon amount as its
                // hint.
                dashFigure("Hutang", NumberFormatter.formatCurrency(it.total), "Makloon " + NumberFormatter.formatCurrency(it.makloon.amount))
            }
        }
        // Unpaid wages show whenever the report has them, with no flag check.
        report.wages?.let { dashFigure("Upah belum dibayar", NumberFormatter.formatCurrency(it.total), "${it.workerCount} pekerja") }
    }
}
