/*
 * Shows the calendar by drawing a DatePicker on pickerState.state, using the composer given as the
 * second argument of h. The scope and the third argument are ignored.
 */
package widgets

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import standin.composed

/** The calendar of the date picker dialog. */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerContent(
    private val pickerState: J.k1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { DatePicker(state = pickerState.state) }
        return I1.B_2.a
    }
}
