/*
 * Draws a "Batal" text button whose click only writes false to showPicker. It closes the dialog
 * without reading a selected day or calling anything back.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import standin.composed

/** "Batal" of the date picker dialog: closes it. */
class DatePickerDismiss(
    private val showPicker: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            TextButton(onClick = { showPicker.value = false }) { Text("Batal") }
        }
        return I1.B_2.a
    }
}
