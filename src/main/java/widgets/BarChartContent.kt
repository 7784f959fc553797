/*
 * Draws a simple bar chart into a DrawScope: three horizontal value lines with labels in a left
 * margin of axisWidth, then one bar per row laid out left to right, each scaled against axisMax.
 * Text is measured with the measurer, using the caption style recoloured for each role. Rows must
 * be ChartEntry values.
 */
package widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.screen.ChartEntry
import typography.TextLayoutStyle
import typography.TextStyle

/**
 * The drawing of AppIcons.BarChart: value gridlines at 0, half and the axis maximum with their labels in the left
 * margin, then one bar a row with its value above and its label below. Sizes are in dp.
 */
class BarChartContent(
    private val chartHeight: Float,
    @Suppress("unused") private val surface: Long,
    private val axisWidth: Float,
    private val rows: List<*>,
    private val axisMax: Double,
    private val barColor: Long,
    private val measurer: TextLayoutStyle,
    private val valueText: (Any?) -> Any?,
    private val captionStyle: TextStyle,
    private val mutedColor: Long,
    private val borderColor: Long,
    private val barWidth: Float,
    private val valueColor: Long,
    private val gridColor: Long,
    private val labelColor: Long,
    private val gap: Float,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).draw()
        return Unit
    }

    private fun DrawScope.draw() {
        val style = (captionStyle as F0.N_2).style
        val top = gap.dp.toPx()
        val height = chartHeight.dp.toPx()
        val left = axisWidth.dp.toPx()
        val bottom = top + height
        // At density 1 with gap 8 and chartHeight 160, bottom is 168, so the lines sit at y 168,
        // 88 and 8.
        for (step in listOf(0.0, 0.5, 1.0)) {
            val y = bottom - (step * height).toFloat()
            // The baseline at step 0 uses borderColor and the others gridColor; each runs from the
            // margin to the full width.
            drawLine(Color(if (step == 0.0) borderColor.toULong() else gridColor.toULong()), Offset(left, y), Offset(size.width, y))
            // Labels come from valueText of axisMax times the step, so axisMax 100 gives labels
            // for 0, 50 and 100, each centred on its line at x 0.
            val label = measurer.measurer.measure(valueText.invoke(axisMax * step).toString(), style.copy(color = Color(mutedColor.toULong())))
            drawText(label, topLeft = Offset(0f, y - label.size.height / 2f))
        }
        val bar = barWidth.dp.toPx()
        val space = gap.dp.toPx()
        rows.forEachIndexed { index, row ->
            val entry = row as ChartEntry
            // With axisWidth 40, bar 24 and space 8 at density 1, bar 0 starts at x 48 and bar 1
            // at 80.
            val x = left + space + index * (bar + space)
            // Negative values clamp to zero height; value 50 with axisMax 100 and height 160 gives
            // an 80 px bar.
            val barHeight = (entry.value.coerceAtLeast(0.0) / axisMax * height).toFloat()
            drawRect(Color(barColor.toULong()), Offset(x, bottom - barHeight), Size(bar, barHeight))
            // Value text is limited to one bar plus gap in width, at least 1 px, and centred above
            // the bar top.
            val value =
                measurer.measurer.measure(
                    valueText.invoke(entry.value).toString(),
                    style.copy(color = Color(valueColor.toULong())),
                    constraints = Constraints(maxWidth = (bar + space).toInt().coerceAtLeast(1)),
                )
            drawText(value, topLeft = Offset(x + (bar - value.size.width) / 2f, bottom - barHeight - value.size.height))
            val label =
                measurer.measurer.measure(
                    entry.label,
                    style.copy(color = Color(labelColor.toULong())),
                    maxLines = 2,
                    constraints = Constraints(maxWidth = (bar + space).toInt().coerceAtLeast(1)),
                )
            // Labels wrap to at most two lines and start half a gap below the baseline.
            drawText(label, topLeft = Offset(x + (bar - label.size.width) / 2f, bottom + space / 2f))
        }
    }
}
