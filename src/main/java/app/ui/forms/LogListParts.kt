@file:JvmName("LogListParts")

package app.ui.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.errorState
import app.ui.components.filterPanel
import app.ui.screen.PeriodRange
import app.ui.theme.LocalAppColors

// The rows the Java log list bodies (ActivityLogListContent, ListContentBuilder) put around the log rows.

/** The period, the search and a reset of every filter; the filters themselves are the screen's. */
@Composable
fun logListHeader(
    period: MutableState<PeriodRange>,
    query: MutableState<String>,
    filters: List<MutableState<String>>,
) {
    val hasFilter = query.value.isNotBlank() || filters.any { it.value.isNotEmpty() }
    val selects = LocalLogSelects.current
    filterPanel(
        period = period,
        query = query,
        hasFilter = hasFilter,
        onReset = {
            query.value = ""
            filters.forEach { it.value = "" }
        },
    ) { selects() }
}

/** The screen's filter selects, which the header draws in its panel. */
val LocalLogSelects = staticCompositionLocalOf<@Composable ColumnScope.() -> Unit> { {} }

/** The load error while no row is loaded; trying again bumps the reload key. */
@Composable
fun logListError(
    rows: LazyProvider<*>,
    reloadKey: MutableIntState,
) {
    errorState(rows.error.value ?: "", onRetry = { reloadKey.intValue++ })
}

/** The line shown when a list has no rows, with a hint to change the filter when [hint] is asked. */
@Composable
fun logListEmpty(
    text: String,
    hint: Boolean,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, color = colors.textMuted, style = MaterialTheme.typography.bodyMedium)
        if (hint) {
            Text("Ubah periode atau filter untuk melihat yang lain.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}
