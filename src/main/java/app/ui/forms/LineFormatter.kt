package app.ui.forms

import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.PurchaseLine
import id.nordeto.konveksi.data.SaleMoney

/**
 * The HTML of one part of the printed purchase, every text through esc. Kind 0: a labelled figure of the grid
 * (a label and value pair). Kind 1: an item row. Kind 2: a payment row.
 */
class LineFormatter(
    private val esc: (String) -> Any?,
    private val kind: Int,
) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        0 -> {
            val (label, text) = value as Pair<*, *>
            "<div><div class=\"muted\">${esc(label.toString())}</div><div>${esc(text.toString())}</div></div>"
        }
        1 -> {
            val line = value as PurchaseLine
            val name = listOfNotNull(line.materialName, line.colorName).joinToString(" \u00b7 ")
            "<tr><td>${esc(name)}</td><td class=\"num\">${esc(NumberFormatter.formatQuantity(line.qty) + " " + line.unit)}</td>" +
                "<td class=\"num\">${esc(NumberFormatter.formatMoney(line.price))}</td>" +
                "<td class=\"num\">${esc(NumberFormatter.formatMoney(line.amount))}</td></tr>"
        }
        else -> {
            val payment = value as SaleMoney
            "<tr><td>${esc(NumberFormatter.formatDate(payment.date))}</td><td>${esc(payment.number)}</td>" +
                "<td>${esc(payment.accountName ?: "\u2014")}</td><td class=\"num\">${esc(NumberFormatter.formatMoney(payment.amount))}</td></tr>"
        }
    }
}
