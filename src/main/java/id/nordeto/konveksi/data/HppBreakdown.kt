package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// Cost of goods (HPP) of a selling-price row: the actual figure once produced, else an estimate.
@Serializable
data class HppBreakdown(
    @JvmField val actual: Double? = null,
    @JvmField val estimate: Double? = null,
)
