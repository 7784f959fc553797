/*
 * Drawing and tap handling for the charts of AppIcons.ValueSummary and AppIcons.PercentageLegend.
 * ValueSummaryBars and ChartEntryRetry share a days list and a MutableState with the selected
 * index: the tap handler writes it, the bar drawer reads it to colour each bar.
 * PercentageLegendRow draws slices as a ring around the formatted total.
 */
package charts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import app.ui.screen.ChartEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Orders chart slices from the largest value down. */
class ChartEntryComparator : Comparator<Any?> {
    /**
     * Comparing b with a reverses the natural order: values 3 and 5 give a positive result, so 5
     * sorts first. A null or non-ChartEntry element makes the cast throw.
     */
    override fun compare(
        a: Any?,
        b: Any?,
    ): Int = (b as ChartEntry).value.compareTo((a as ChartEntry).value)
}

/** The day bars of AppIcons.ValueSummary: one bar a day over the full width, the tapped one in the strong colour. */
class ValueSummaryBars(
    private val days: List<*>,
    private val maxValue: Double,
    private val strongColor: Long,
    private val accentColor: Long,
    private val selectedIndex: MutableState<Int?>,
) : functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // An empty list would divide by zero for the slot width, and a maximum of zero or less
        // would give infinite, NaN or negative heights, so nothing is drawn then.
        if (days.isEmpty() || maxValue <= 0.0) return Unit
        // Width 700px over 7 days gives slot 100; at density 2.5 the gap is min(20, 10) = 10, so
        // bar 3 spans x 305 to 395.
        val slot = draw.size.width / days.size
        val gap = (slot * 0.2f).coerceAtMost(4.dp.value * draw.density)
        days.forEachIndexed { index, day ->
            val value = ((day as I1.Pair).second as Number).toDouble().coerceAtLeast(0.0)
            // Bars rise from the bottom edge, scaled against maxValue; negative values were
            // clamped to zero, so such days draw no bar.
            val height = (value / maxValue * draw.size.height).toFloat()
            val color = if (selectedIndex.value == index) strongColor else accentColor
            draw.drawRect(Color(color.toULong()), Offset(index * slot + gap / 2f, draw.size.height - height), Size(slot - gap, height))
        }
        return Unit
    }
}

/** Taps on AppIcons.ValueSummary's chart: picks the day under the finger, or clears it when tapped again. */
class ChartEntryRetry(
    private val days: List<*>,
    private val selectedIndex: MutableState<Int?>,
    continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend {
            val input = scope as PointerInputScope
            input.detectTapGestures { offset ->
                if (days.isNotEmpty()) {
                    // Width 700 over 7 days: a tap at x 350 gives 3.5, truncated to day 3; x 700
                    // gives 7, clamped to 6.
                    val index = (offset.x / (input.size.width.toFloat() / days.size)).toInt().coerceIn(0, days.size - 1)
                    // Tapping the selected day again clears it; any other tap selects the new day.
                    selectedIndex.value = if (selectedIndex.value == index) null else index
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The ring of AppIcons.PercentageLegend: one arc a slice (largest first, alternating the strong and the plain accent,
 * with a surface-coloured gap between them), the total in the middle and the label below it.
 */
class PercentageLegendRow(
    private val strongColor: Long,
    private val slices: List<*>,
    private val measurer: text.LoadingDefaults,
    private val valueText: functions.Function1<Any?, Any?>,
    private val total: Double,
    private val centerStyle: text.TextStyle,
    private val centerLabel: String,
    private val subStyle: text.TextStyle,
    private val accentColor: Long,
    private val surfaceColor: Long,
) : functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = 28.dp.value * draw.density
        // A stroke is centred on its path, so taking one stroke width off the smaller side keeps
        // the whole ring inside the bounds.
        val side = minOf(draw.size.width, draw.size.height) - width
        // In a 200x240px area at density 1, side is 172 and the top-left corner is (14, 34).
        val topLeft = Offset((draw.size.width - side) / 2f, (draw.size.height - side) / 2f)
        var start = -90f
        // With a total of zero or less no arcs are drawn, avoiding division by it, but the centre
        // texts still are.
        if (total > 0.0) {
            slices.forEachIndexed { index, slice ->
                val sweep = ((slice as ChartEntry).value / total * 360.0).toFloat()
                // Values 30 and 10 of a total of 40 sweep 270 and 90 degrees clockwise from the
                // top; even indexes take the strong colour.
                val color = if (index % 2 == 0) strongColor else accentColor
                draw.drawArc(Color(color.toULong()), start, sweep, false, topLeft, Size(side, side), style = Stroke(width))
                if (slices.size > 1) {
                    // A 1-degree surface-coloured arc centred on each slice's end marks the
                    // boundary between neighbours.
                    draw.drawArc(Color(surfaceColor.toULong()), start + sweep - 0.5f, 1f, false, topLeft, Size(side, side), style = Stroke(width))
                }
                start += sweep
            }
        }
        val value = measurer.measurer.measure(valueText.invoke(total).toString(), (centerStyle as F0.N_2).style)
        val label = measurer.measurer.measure(centerLabel, (subStyle as F0.N_2).style)
        val middle = draw.size.height / 2f
        with(draw) {
            // The value's bottom rests on the vertical middle and the label starts there, both
            // centred horizontally.
            drawText(value, topLeft = Offset((size.width - value.size.width) / 2f, middle - value.size.height))
            drawText(label, topLeft = Offset((size.width - label.size.width) / 2f, middle))
        }
        return Unit
    }
}
