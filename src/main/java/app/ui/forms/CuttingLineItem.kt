package app.ui.forms

import id.nordeto.konveksi.data.Variant

/**
 * One line of the cutting form: the fabric variant cut, its weight, the quantity entered (null
 * while empty) and the pieces. isLinked: the pieces follow the form's formula ("Terhubung ke
 * rumus") rather than a typed number.
 */
data class CuttingLineItem(
    @JvmField val variant: Variant,
    @JvmField val weight: Double? = null,
    @JvmField val quantity: Int? = null,
    @JvmField val pieces: Int? = null,
    val isLinked: Boolean = true,
)
