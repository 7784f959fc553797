package screens

import id.nordeto.konveksi.data.StageVariantOption

/** One colour variant of the steam form's chosen model. */
class VariantItem(@JvmField val variant: StageVariantOption)
