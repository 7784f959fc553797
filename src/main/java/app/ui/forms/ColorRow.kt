package app.ui.forms

import id.nordeto.konveksi.data.StageVariantOption

/** A colour (stage variant) row of the new-SPK form and the pieces ordered of it; [SizeCount] is the row the form keeps. */
abstract class ColorRow(@JvmField val color: StageVariantOption) {
    abstract fun quantity(): Int
}
