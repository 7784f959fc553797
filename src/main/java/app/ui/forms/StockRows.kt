package app.ui.forms

import app.ui.screen.StatusTone

/** One line of a stock list: what it is, a detail line, how much is there and in which unit. */
class StockRowItem(
    @JvmField val name: String,
    @JvmField val detail: String?,
    @JvmField val quantity: Double,
    @JvmField val unit: String?,
)

/** How a stock line shows its quantity: the tone of the figure (danger when empty, warning when low). */
class StockRowStyle(
    @JvmField val tone: StatusTone,
)
