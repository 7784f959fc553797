/*
 * Shows the receive targets as a Material tab row; tapping the selected tab calls onReselect,
 * tapping any other calls onSelect.
 */
package app.ui.tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.forms.ReceiveTarget

/** The tab row of the warehouse screen; only the targets the user may open are passed in. */
object TargetTabs {
    @JvmStatic
    @Composable
    fun show(
        targets: List<ReceiveTarget>,
        selected: ReceiveTarget,
        onReselect: (ReceiveTarget) -> Unit,
        onSelect: (ReceiveTarget) -> Unit,
    ) {
        // With no targets nothing is drawn, not even an empty row.
        if (targets.isEmpty()) return
        // indexOf gives -1 when selected is not among targets; coercing it to 0 puts the indicator
        // on the first tab.
        TabRow(selectedTabIndex = targets.indexOf(selected).coerceAtLeast(0)) {
            for (target in targets) {
                Tab(
                    selected = target == selected,
                    onClick = { if (target == selected) onReselect(target) else onSelect(target) },
                    text = { Text(target.label) },
                )
            }
        }
    }
}
