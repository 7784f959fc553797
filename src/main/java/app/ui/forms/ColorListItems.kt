package app.ui.forms

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ColorCategory
import standin.composed

/** The colour form's category chips (kind 0): one per category, on when its id is among the chosen ones; a tap toggles it. */
class ColorListItems(
    private val categories: MutableState<*>,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            @Suppress("UNCHECKED_CAST")
            val chosen = selected.value as Set<Int>
            for (category in categories.value as List<ColorCategory>) {
                val on = category.id in chosen
                FilterChip(
                    selected = on,
                    onClick = { selected.value = if (on) chosen - category.id else chosen + category.id },
                    label = { Text(category.name) },
                )
            }
        }
        return I1.B_2.a
    }
}
