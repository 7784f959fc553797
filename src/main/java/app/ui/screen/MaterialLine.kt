package app.ui.screen

/**
 * One line of the stock chart: a material (or one of its colours) and its stock per day. An
 * aggregated line sums every colour of the material, in the material's own unit.
 */
class MaterialLine(
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val points: List<Double>,
    @JvmField val aggregated: Boolean,
)
