package app.api

import app.graphics.ImageData

// The business name and logo shown by the sign-in screen and the drawer.
data class LogoState(
    @JvmField val name: String? = null,
    @JvmField val logo: ImageData? = null,
) {
    // LogoState(null, 3): bits 1 and 2 of defaults leave the name and the logo unset.
    constructor(name: String?, defaults: Int) : this(if (defaults and 1 != 0) null else name, null)

    @JvmField
    val businessName: String? = name
}

typealias BrandingUiState = LogoState
