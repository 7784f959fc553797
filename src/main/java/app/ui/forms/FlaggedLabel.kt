package app.ui.forms

/** A text drawn in the danger color when flagged, else in the primary text color. */
class FlaggedLabel(
    @JvmField val label: String,
    @JvmField val flagged: Boolean,
)
