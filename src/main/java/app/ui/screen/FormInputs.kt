@file:JvmName("FormInputs")

package app.ui.screen

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import java.time.LocalDate

/** A date range ("yyyy-MM-dd", both ends included) that reports and lists filter by. */
open class FormInput(
    @JvmField val start: String,
    @JvmField val end: String,
) {
    val a: String get() = start
    val b: String get() = end

    // The ends under the names the printed pages read.
    @JvmField val startDate: String = start
    @JvmField val endDate: String = end

    // Ranges are remember and effect keys, so two ranges with the same ends are equal.
    override fun equals(other: Any?): Boolean = other is FormInput && other.start == start && other.end == end

    override fun hashCode(): Int = 31 * start.hashCode() + end.hashCode()

    override fun toString(): String = "$start..$end"
}

/** The range under the name the log screens and the dashboard comparison use. */
class PeriodRange(start: String, end: String) : FormInput(start, end)

/** The ranges the period chips offer, each ending today. */
enum class PeriodPreset(val label: String) {
    Today("Hari ini"),
    Days7("7 hari"),
    Days30("30 hari"),
    ThisMonth("Bulan ini"),
    ;

    fun range(today: LocalDate = LocalDate.now()): PeriodRange {
        val start =
            when (this) {
                Today -> today
                Days7 -> today.minusDays(6)
                Days30 -> today.minusDays(29)
                ThisMonth -> today.withDayOfMonth(1)
            }
        return PeriodRange(start.toString(), today.toString())
    }
}

/** "1 Jan 2025" for a one-day range, else "1 Jan 2025 – 7 Jan 2025". */
fun periodLabel(range: FormInput): String =
    if (range.start == range.end) {
        NumberFormatter.formatDate(range.start)
    } else {
        NumberFormatter.formatDate(range.start) + " – " + NumberFormatter.formatDate(range.end)
    }

object PeriodLabels {
    @JvmStatic
    fun format(range: FormInput): String = periodLabel(range)
}

object PeriodFormatter {
    @JvmStatic
    fun label(range: FormInput): String = periodLabel(range)
}

object RevenueFormatter {
    @JvmStatic
    fun label(range: FormInput): String = periodLabel(range)
}

@Composable
fun rememberPeriod(preset: PeriodPreset): MutableState<PeriodRange> = remember { mutableStateOf(preset.range()) }

/** The range state of a list that filters by period; the Java screens hold it as M.d0_2. */
@Composable
fun rememberFormInput(initial: FormInput? = null): M.d0_2<FormInput> =
    remember { M.d0_2(mutableStateOf(initial ?: PeriodPreset.ThisMonth.range())) }

/** The preset chips and the label of the chosen range; a chip replaces the range with its own. */
@Composable
fun InputSelector(
    input: FormInput,
    onChange: (FormInput) -> Unit,
    modifier: Modifier?,
) {
    val colors = LocalAppColors.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            PeriodPreset.entries.forEach { preset ->
                val range = preset.range()
                FilterChip(
                    selected = range == input,
                    onClick = { onChange(range) },
                    label = { Text(preset.label, style = MaterialTheme.typography.labelMedium) },
                )
            }
        }
        Text(
            periodLabel(input),
            modifier = Modifier.padding(top = 4.dp),
            color = colors.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
