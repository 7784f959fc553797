package app.ui.forms

import id.nordeto.konveksi.data.PickerVariant

/**
 * A group of color variants in the purchase picker: its name, the variants, a secondary detail (null when none) and
 * whether the group is already in the catalog.
 */
class ColorGroup(
    @JvmField val name: String,
    @JvmField val variants: List<PickerVariant>,
    @JvmField val detail: String?,
    @JvmField val inCatalog: Boolean,
)
