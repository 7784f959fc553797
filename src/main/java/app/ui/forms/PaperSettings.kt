package app.ui.forms

// Label print layout: "termal" prints one label per row on a roll, "lembar" lays labels out on
// a sheet. Sizes are in millimetres. The settings handler reads it as LabelSettings.
data class PaperSettings(
    @JvmField val type: String,
    @JvmField val labelWidth: Double,
    @JvmField val labelHeight: Double,
    @JvmField val paperWidth: Double,
    @JvmField val paperHeight: Double,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val marginTop: Double,
    @JvmField val marginLeft: Double,
    @JvmField val columnGap: Double,
    @JvmField val rowGap: Double,
) : LabelSettings
