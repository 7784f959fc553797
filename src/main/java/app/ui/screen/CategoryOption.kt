package app.ui.screen

/**
 * One choice of a picker or filter chip row: the id it stands for (an id, or a key such as "all"), its label, and
 * optional lines shown with it.
 */
data class CategoryOption(
    @JvmField val id: Any?,
    @JvmField val label: String,
    @JvmField val subtitle: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val leadingText: String? = null,
    @JvmField val selected: Boolean = false,
) {
    // The shape Java calls with a trailing defaults mask; the arguments it passes are the values to keep.
    constructor(
        id: Any?,
        label: String,
        subtitle: String?,
        detail: String?,
        leadingText: String?,
        selected: Boolean,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, label, subtitle, detail, leadingText, selected)

    @JvmField
    val value: Any? = id

    @JvmField
    val key: Any? = id

    @JvmField
    val name: String = label
}
