package app.ui.screen

/** One choice of a picker: its id, what it shows, and whether it can be picked. */
data class OptionItem(
    @JvmField val id: Any?,
    @JvmField val label: String,
    @JvmField val subtitle: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val leadingText: String? = null,
    @JvmField val enabled: Boolean = true,
) {
    // The shape Java calls with a trailing defaults mask; the arguments it passes are the values to keep.
    constructor(
        id: Any?,
        label: String,
        subtitle: String?,
        detail: String?,
        leadingText: String?,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, label, subtitle, detail, leadingText, enabled)
}
