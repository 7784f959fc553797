package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.runtime.Composable
import app.ui.tabs.segmentedTabs

/** Pieces of the packing list: its tab bar and the finished-goods icon. */
object Widgets {
    @JvmStatic
    @Composable
    fun SegmentedSelector(
        options: List<Any?>,
        selected: Any?,
        label: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
    ) = segmentedTabs(options, selected, label, onSelect)

    @JvmStatic
    fun getCheckroomIcon(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Checkroom)
}
