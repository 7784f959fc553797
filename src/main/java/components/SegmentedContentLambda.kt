package components

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import standin.composed

/** The tabs of ColorCategoryKt.OptionTabs: one tab per option, labelled by label; kind 0 the fixed row, 1 the scrollable one. */
class SegmentedContentLambda(
    private val options: List<Any?>,
    private val selected: Any?,
    private val onSelect: V1.c_2<Any?, Any?>,
    private val label: V1.c_2<Any?, Any?>,
    private val kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            options.forEach { option ->
                Tab(
                    selected = option == selected,
                    onClick = { onSelect.k(option) },
                    text = { Text(label.k(option).toString()) },
                )
            }
        }
        return I1.B_2.a
    }
}
