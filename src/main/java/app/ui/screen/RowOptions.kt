package app.ui.screen

/** How a form row shows its value: bold (a total), or muted (a value not filled in yet). */
class RowOptions(
    @JvmField val strong: Boolean = false,
    @JvmField val muted: Boolean = false,
)
