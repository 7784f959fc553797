package id.nordeto.konveksi.data

// The business name and logo address shown in the drawer header.
data class BrandingInfo(
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
)
