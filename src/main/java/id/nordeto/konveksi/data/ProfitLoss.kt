package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET reports/profit-loss: the figures of a period and the period it is compared with. */
@Serializable
data class ProfitLoss(
    @JvmField val from: String = "",
    @JvmField val to: String = "",
    @JvmField val revenue: Double = 0.0,
    @JvmField val cogs: Double = 0.0,
    @SerialName("gross_profit") @JvmField val grossProfit: Double = 0.0,
    @JvmField val expenses: Double = 0.0,
    @SerialName("net_profit") @JvmField val netProfit: Double = 0.0,
    @JvmField val comparison: ReportPeriod? = null,
)

@Serializable
data class ReportPeriod(
    @JvmField val from: String = "",
    @JvmField val to: String = "",
)
