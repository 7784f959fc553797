package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import standin.composed

/** Actions on a list the screen keeps: kind 1 empties it. */
class ListActionHandler(
    private val kind: Int,
    private val list: MutableList<Any?>,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        if (kind == 1) list.clear()
        return I1.B_2.a
    }
}

/** The content of a section's text button. */
object ButtonSpecs {
    /** "Kosongkan": empties the section's list (ListActionHandler kind 1). */
    @JvmField
    val sectionActionContent = U.a_2(-1171594941, ButtonLabel("Kosongkan"), false)
}

private class ButtonLabel(private val text: String) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { Text(text) }
        return I1.B_2.a
    }
}
